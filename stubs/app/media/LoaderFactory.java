// Stand-in for a graph node.
package app.media;

public class LoaderFactory extends inject.GraphNode {
    public LoaderFactory(Object... in) { super(in); }
}
