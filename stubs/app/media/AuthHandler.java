// Stand-in for a graph node.
package app.media;

public class AuthHandler extends inject.GraphNode {
    public AuthHandler(Object... in) { super(in); }
}
