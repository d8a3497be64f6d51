// Stand-in for a graph node.
package app.media;

public class BufferViewFactory extends inject.GraphNode {
    public BufferViewFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 10 ? new ControlState() : this;
    }
}
