// Stand-in for a graph node.
package app.media;

public class FocusTasks extends inject.GraphNode {
    public FocusTasks(Object... in) { super(in); }
}
