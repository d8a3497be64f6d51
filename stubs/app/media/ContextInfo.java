// Stand-in for a graph node.
package app.media;

public class ContextInfo extends inject.GraphNode {
}
