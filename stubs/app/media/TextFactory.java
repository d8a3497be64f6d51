// Stand-in for a graph node.
package app.media;

public class TextFactory extends inject.GraphNode {
    public TextFactory(Object... in) { super(in); }
}
