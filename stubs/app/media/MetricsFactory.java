// Stand-in for a graph node.
package app.media;

public class MetricsFactory extends inject.GraphNode {
    @Override
    public Metrics get() { return new Metrics(); }
}
