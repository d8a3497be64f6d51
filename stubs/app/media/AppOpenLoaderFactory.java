// Stand-in for a graph node.
package app.media;

public class AppOpenLoaderFactory extends inject.GraphNode {
    public AppOpenLoaderFactory(Object... in) { super(in); }
}
