// Stand-in for a graph node.
package c5;

public class mj0 extends inject.GraphNode {
}
