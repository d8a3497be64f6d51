// Stand-in for a graph node.
package app.media;

public class AttributeSource extends inject.GraphNode {
    public AttributeSource(Object... in) { super(in); }
}
