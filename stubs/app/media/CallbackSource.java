// Stand-in for a graph node.
package app.media;

public class CallbackSource extends inject.GraphNode {
}
