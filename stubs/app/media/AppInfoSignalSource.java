// Stand-in for a graph node.
package app.media;

public class AppInfoSignalSource extends inject.GraphNode {
    public AppInfoSignalSource(Object... in) { super(in); }
}
