// Stand-in for a graph node.
package c5;

public class mm0 extends inject.GraphNode {
}
