// Stand-in for a graph node.
package c5;

public class as0 extends inject.GraphNode {
}
