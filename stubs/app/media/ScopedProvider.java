// Stand-in for a graph node.
package app.media;

public class ScopedProvider extends inject.GraphNode {
    public ScopedProvider(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 11 ? new Cache() : this;
    }
}
