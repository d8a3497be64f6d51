// Stand-in for a graph node.
package app.media;

public class ComponentScopedFactory extends inject.GraphNode {
    public ComponentScopedFactory(Object... in) { super(in); }
}
