// Stand-in for a graph node.
package auth;

public class Identity extends inject.GraphNode {
    public Identity(Object... in) { super(in); }
}
