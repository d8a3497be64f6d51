// Stand-in for a graph node.
package app.media;

public class ClickForwarder extends inject.GraphNode {
    public ClickForwarder(Object... in) { super(in); }
}
