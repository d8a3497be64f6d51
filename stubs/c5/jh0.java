// Stand-in for a graph node.
package c5;

public class jh0 extends inject.GraphNode {
}
