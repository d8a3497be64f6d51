// Stand-in for a graph node.
package c5;

public class k01 extends inject.GraphNode {
}
