// Stand-in for a graph node.
package c5;

public class mi0 extends inject.GraphNode {
}
