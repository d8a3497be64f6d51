// Stand-in for a graph node.
package c5;

public class xm0 extends inject.GraphNode {
}
