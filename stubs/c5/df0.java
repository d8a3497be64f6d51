// Stand-in for a graph node.
package c5;

public class df0 extends inject.GraphNode {
}
