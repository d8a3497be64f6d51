// Stand-in for a graph node.
package app.media;

public class ClockSignalSource extends inject.GraphNode {
    public ClockSignalSource(Object... in) { super(in); }
}
