// Stand-in for a graph node.
package c5;

public class g31 extends inject.GraphNode {
}
