// Stand-in for a graph node.
package app.media;

public class TimezoneSignalSource extends inject.GraphNode {
    public TimezoneSignalSource(Object... in) { super(in); }
}
