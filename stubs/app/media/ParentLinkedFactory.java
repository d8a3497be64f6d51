// Stand-in for a graph node.
package app.media;

public class ParentLinkedFactory extends inject.GraphNode {
    public ParentLinkedFactory(Object... in) { super(in); }
}
