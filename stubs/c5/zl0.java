// Stand-in for a graph node.
package c5;

public class zl0 extends inject.GraphNode {
}
