// Stand-in for a graph node.
package c5;

public class dj0 extends inject.GraphNode {
}
