// Stand-in for a graph node.
package c5;

public class ol0 extends inject.GraphNode {
}
