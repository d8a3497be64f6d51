// Stand-in for a graph node.
package app.media;

public class HolderFactory extends inject.GraphNode {
    public HolderFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 9 ? new SessionRecord() : this;
    }
}
