// Stand-in for a graph node.
package c5;

public class kb0 extends inject.GraphNode {
}
