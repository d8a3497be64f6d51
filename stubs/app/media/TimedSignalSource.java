// Stand-in for a graph node.
package app.media;

public class TimedSignalSource extends inject.GraphNode {
    public TimedSignalSource(Object... in) { super(in); }
}
