// Stand-in for a graph node.
package c5;

public class zm0 extends inject.GraphNode {
}
