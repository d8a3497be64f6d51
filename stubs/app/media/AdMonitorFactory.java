// Stand-in for a graph node.
package app.media;

public class AdMonitorFactory extends inject.GraphNode {
    public AdMonitorFactory(Object... in) { super(in); }
}
