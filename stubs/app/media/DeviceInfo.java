// Stand-in for a graph node.
package app.media;

public class DeviceInfo extends inject.GraphNode {
}
