// Stand-in for a graph node.
package c5;

public class cn0 extends inject.GraphNode {
}
