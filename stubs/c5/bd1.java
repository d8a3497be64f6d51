// Stand-in for a graph node.
package c5;

public class bd1 extends inject.GraphNode {
}
