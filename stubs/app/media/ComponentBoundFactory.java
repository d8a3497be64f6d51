// Stand-in for a graph node.
package app.media;

public class ComponentBoundFactory extends inject.GraphNode {
    public ComponentBoundFactory(Object... in) { super(in); }
}
