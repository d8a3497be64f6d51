// Stand-in for a graph node.
package c5;

public class di0 extends inject.GraphNode {
}
