// Stand-in for a graph node.
package app.media;

public class SessionSignalSource extends inject.GraphNode {
    public SessionSignalSource(Object... in) { super(in); }
}
