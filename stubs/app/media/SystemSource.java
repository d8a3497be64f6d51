// Stand-in for a graph node.
package app.media;

public class SystemSource extends inject.GraphNode {
    public SystemSource(Object... in) { super(in); }
}
