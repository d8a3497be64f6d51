// Stand-in for a graph node.
package c4;

public class i_2 extends inject.GraphNode {
}
