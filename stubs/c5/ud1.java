// Stand-in for a graph node.
package c5;

public class ud1 extends inject.GraphNode {
}
