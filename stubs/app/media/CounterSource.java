// Stand-in for a graph node.
package app.media;

public class CounterSource extends inject.GraphNode {
    public CounterSource(Object... in) { super(in); }
}
