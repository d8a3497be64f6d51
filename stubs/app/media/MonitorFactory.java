// Stand-in for a graph node.
package app.media;

public class MonitorFactory extends inject.GraphNode {
    public MonitorFactory(Object... in) { super(in); }
}
