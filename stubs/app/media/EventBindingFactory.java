// Stand-in for a graph node.
package app.media;

public class EventBindingFactory extends inject.GraphNode {
    public EventBindingFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 9 ? new SchedulerState() : this;
    }
}
