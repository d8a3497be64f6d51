// Stand-in for a graph node.
package c5;

public class em0 extends inject.GraphNode {
}
