// Stand-in for a graph node.
package app.media;

public class RecorderProvider extends inject.GraphNode {
    public RecorderProvider(Object... in) { super(in); }
}
