// Stand-in for a graph node.
package app.media;

public class RuntimeConfig extends inject.GraphNode {
}
