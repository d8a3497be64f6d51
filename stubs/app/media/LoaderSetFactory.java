// Stand-in for a graph node.
package app.media;

public class LoaderSetFactory extends inject.GraphNode {
    public LoaderSetFactory(Object... in) { super(in); }
}
