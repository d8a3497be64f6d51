// Stand-in for a graph node.
package app.media;

public class ComponentProvider extends inject.GraphNode {
    public ComponentProvider(Object... in) { super(in); }
}
