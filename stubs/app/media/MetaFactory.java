// Stand-in for a graph node.
package app.media;

public class MetaFactory extends inject.GraphNode {
    public MetaFactory(Object... in) { super(in); }
}
