// Stand-in for a graph node.
package c5;

public class gj0 extends inject.GraphNode {
}
