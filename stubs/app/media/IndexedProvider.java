// Stand-in for a graph node.
package app.media;

public class IndexedProvider extends inject.GraphNode {
    public IndexedProvider(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 8 ? new Alert() : this;
    }
}
