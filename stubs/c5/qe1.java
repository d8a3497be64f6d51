// Stand-in for a graph node.
package c5;

public class qe1 extends inject.GraphNode {
}
