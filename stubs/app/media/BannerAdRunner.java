// Stand-in for a graph node.
package app.media;

public class BannerAdRunner extends inject.GraphNode {
    public BannerAdRunner(Object... in) { super(in); }
}
