// Stand-in for a graph node.
package app.media;

public class InterceptorChain extends inject.GraphNode {
}
