// Stand-in for a graph node.
package c5;

public class ph0 extends inject.GraphNode {
}
