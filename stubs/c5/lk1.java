// Stand-in for a graph node.
package c5;

public class lk1 extends inject.GraphNode {
}
