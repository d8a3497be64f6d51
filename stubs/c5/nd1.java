// Stand-in for a graph node.
package c5;

public class nd1 extends inject.GraphNode {
}
