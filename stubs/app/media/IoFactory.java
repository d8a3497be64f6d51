// Stand-in for a graph node.
package app.media;

public class IoFactory extends inject.GraphNode {
    public IoFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 8 ? new OverlayState() : this;
    }
}
