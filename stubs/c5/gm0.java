// Stand-in for a graph node.
package c5;

public class gm0 extends inject.GraphNode {
}
