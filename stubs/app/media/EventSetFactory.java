// Stand-in for a graph node.
package app.media;

public class EventSetFactory extends inject.GraphNode {
    public EventSetFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 1 ? new EventRouter() : this;
    }
}
