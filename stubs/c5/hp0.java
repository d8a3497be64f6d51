// Stand-in for a graph node.
package c5;

public class hp0 extends inject.GraphNode {
}
