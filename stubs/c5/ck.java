// Stand-in for a graph node.
package c5;

public class ck extends inject.GraphNode {
}
