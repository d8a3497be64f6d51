// Stand-in for a graph node.
package app.media;

public class CombinedProvider extends inject.GraphNode {
    public CombinedProvider(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 9 ? new Encoder() : this;
    }
}
