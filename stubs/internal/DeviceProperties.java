// Stand-in for a graph node.
package internal;

public class DeviceProperties extends inject.GraphNode {
}
