// Stand-in for a graph node.
package app.media;

public class KeyedFactory extends inject.GraphNode {
    public KeyedFactory(Object... in) { super(in); }
}
