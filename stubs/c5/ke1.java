// Stand-in for a graph node.
package c5;

public class ke1 extends inject.GraphNode {
}
