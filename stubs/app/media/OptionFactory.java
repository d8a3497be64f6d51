// Stand-in for a graph node.
package app.media;

public class OptionFactory extends inject.GraphNode {
    public OptionFactory(Object... in) { super(in); }
}
