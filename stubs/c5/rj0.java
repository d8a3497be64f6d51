// Stand-in for a graph node.
package c5;

public class rj0 extends inject.GraphNode {
}
