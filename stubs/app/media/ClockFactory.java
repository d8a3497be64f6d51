// Stand-in for a graph node.
package app.media;

public class ClockFactory extends inject.GraphNode {
    public ClockFactory(Object... in) { super(in); }
    public static SystemClock provideClock(Object a0) { return new SystemClock(); }
    @Override
    public Object get() {
        switch (kind()) {
            case 5: return new ListenerBinding(this, Runnable::run);
            case 7: return new SinkState();
            case 9: return new DispatchState();
            default: return this;
        }
    }
}
