// Stand-in for a graph node.
package app.media;

public class EventDispatcherFactory extends inject.GraphNode {
    public EventDispatcherFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 1 ? new EventDispatcher() : this;
    }
}
