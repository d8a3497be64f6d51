// Stand-in for a graph node.
package c5;

public class me1 extends inject.GraphNode {
}
