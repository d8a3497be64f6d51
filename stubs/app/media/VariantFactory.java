// Stand-in for a graph node.
package app.media;

public class VariantFactory extends inject.GraphNode {
    public VariantFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 20 ? new DeviceInfo() : this;
    }
}
