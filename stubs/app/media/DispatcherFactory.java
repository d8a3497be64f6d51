// Stand-in for a graph node.
package app.media;

public class DispatcherFactory extends inject.GraphNode {
    public DispatcherFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new TaskDispatcher(); }
}
