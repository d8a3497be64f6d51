// Stand-in for a graph node.
package app.media;

public class ScreenSignalSource extends inject.GraphNode {
    public ScreenSignalSource(Object... in) { super(in); }
}
