// Stand-in for a graph node.
package c5;

public class gn0 extends inject.GraphNode {
}
