// Stand-in for a graph node.
package c5;

public class zz0 extends inject.GraphNode {
}
