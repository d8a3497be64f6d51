// Stand-in for a graph node.
package c5;

public class iu0 extends inject.GraphNode {
}
