// Stand-in for a graph node.
package c5;

public class yi0 extends inject.GraphNode {
}
