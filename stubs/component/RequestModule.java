// Stand-in for a graph node.
package component;

public class RequestModule extends inject.GraphNode {
}
