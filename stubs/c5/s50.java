// Stand-in for a graph node.
package c5;

public class s50 extends inject.GraphNode {
}
