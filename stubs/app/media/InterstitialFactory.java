// Stand-in for a graph node.
package app.media;

public class InterstitialFactory extends inject.GraphNode {
    public InterstitialFactory(Object... in) { super(in); }
}
