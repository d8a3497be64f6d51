// Stand-in for a graph node.
package app.media;

public class MainComponentFactory extends inject.GraphNode {
    public MainComponentFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new AdLoaderHub(); }
}
