// Stand-in for a graph node.
package app.media;

public class LoaderVersionFactory extends inject.GraphNode {
    public LoaderVersionFactory(Object... in) { super(in); }
}
