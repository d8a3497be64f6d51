// Stand-in for a graph node.
package app.media;

public class ContextBindingFactory extends inject.GraphNode {
    public ContextBindingFactory(Object... in) { super(in); }
}
