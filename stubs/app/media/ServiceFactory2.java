// Stand-in for a graph node.
package app.media;

public class ServiceFactory2 extends inject.GraphNode {
    public ServiceFactory2(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 5 ? new Features() : this;
    }
}
