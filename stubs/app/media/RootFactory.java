// Stand-in for a graph node.
package app.media;

public class RootFactory extends inject.GraphNode {
    public RootFactory(Object... in) { super(in); }

    @Override
    public Object get() {
        return new AdConfig();
    }
}
