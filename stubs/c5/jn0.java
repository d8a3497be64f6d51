// Stand-in for a graph node.
package c5;

public class jn0 extends inject.GraphNode {
}
