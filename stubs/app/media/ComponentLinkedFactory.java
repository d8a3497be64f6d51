// Stand-in for a graph node.
package app.media;

public class ComponentLinkedFactory extends inject.GraphNode {
    public ComponentLinkedFactory(Object... in) { super(in); }
}
