// Stand-in for a graph node.
package c5;

public class o50 extends inject.GraphNode {
}
