// Stand-in for a graph node.
package app.media;

public class AdapterEventReporter extends inject.GraphNode {
    public AdapterEventReporter(Object... in) { super(in); }
}
