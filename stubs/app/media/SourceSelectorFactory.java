// Stand-in for a graph node.
package app.media;

public class SourceSelectorFactory extends inject.GraphNode {
    public SourceSelectorFactory(Object... in) { super(in); }
}
