// Stand-in for a graph node.
package app.media;

public class SignalService extends inject.GraphNode {
}
