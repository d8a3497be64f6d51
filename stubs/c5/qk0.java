// Stand-in for a graph node.
package c5;

public class qk0 extends inject.GraphNode {
}
