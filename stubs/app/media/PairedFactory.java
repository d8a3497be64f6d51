// Stand-in for a graph node.
package app.media;

public class PairedFactory extends inject.GraphNode {
    public PairedFactory(Object... in) { super(in); }
}
