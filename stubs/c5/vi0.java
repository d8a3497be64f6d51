// Stand-in for a graph node.
package c5;

public class vi0 extends inject.GraphNode {
}
