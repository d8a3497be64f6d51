// Stand-in for a graph node.
package app.media;

public class ThemeSignalSource extends inject.GraphNode {
    public ThemeSignalSource(Object... in) { super(in); }
}
