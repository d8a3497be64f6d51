// Stand-in for a graph node.
package app.media;

public class LoaderChainFactory extends inject.GraphNode {
    public LoaderChainFactory(Object... in) { super(in); }
}
