// Stand-in for a graph node.
package app.media;

public class BindingFactory extends inject.GraphNode {
    public BindingFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 20 ? new AdConfiguration() : this;
    }
}
