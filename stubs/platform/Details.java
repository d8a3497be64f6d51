// Stand-in for a graph node.
package platform;

public class Details extends inject.GraphNode {
}
