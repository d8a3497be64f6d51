// Stand-in for a graph node.
package c5;

public class sk0 extends inject.GraphNode {
}
