// Stand-in for a graph node.
package app.media;

public class TimerFactory extends inject.GraphNode {
    public TimerFactory(Object... in) { super(in); }
    @Override
    public TimerService get() { return new TimerService(); }
}
