// Stand-in for a graph node.
package app.media;

public class ContextOptionsFactory extends inject.GraphNode {
    public ContextOptionsFactory(Object... in) { super(in); }
}
