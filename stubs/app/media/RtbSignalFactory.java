// Stand-in for a graph node.
package app.media;

public class RtbSignalFactory extends inject.GraphNode {
    public RtbSignalFactory(Object... in) { super(in); }
}
