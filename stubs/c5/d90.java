// Stand-in for a graph node.
package c5;

public class d90 extends inject.GraphNode {
}
