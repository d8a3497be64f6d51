// Stand-in for a graph node.
package app.media;

public class CallbackFactory extends inject.GraphNode {
}
