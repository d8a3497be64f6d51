// Stand-in for a graph node.
package app.media;

public class ExtraSource extends inject.GraphNode {
    public ExtraSource(Object... in) { super(in); }
}
