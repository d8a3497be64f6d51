// Stand-in for a graph node.
package c5;

public class nk0 extends inject.GraphNode {
}
