// Stand-in for a graph node.
package app.media;

public class KeyFactory extends inject.GraphNode {
    public KeyFactory(Object... in) { super(in); }
}
