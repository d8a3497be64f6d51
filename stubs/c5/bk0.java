// Stand-in for a graph node.
package c5;

public class bk0 extends inject.GraphNode {
}
