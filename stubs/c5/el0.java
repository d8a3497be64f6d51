// Stand-in for a graph node.
package c5;

public class el0 extends inject.GraphNode {
}
