// Stand-in for a graph node.
package app.media;

public class ComponentContextFactory extends inject.GraphNode {
    public ComponentContextFactory(Object... in) { super(in); }
}
