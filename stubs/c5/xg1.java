// Stand-in for a graph node.
package c5;

public class xg1 extends inject.GraphNode {
}
