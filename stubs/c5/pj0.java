// Stand-in for a graph node.
package c5;

public class pj0 extends inject.GraphNode {
}
