// Stand-in for a graph node.
package app.media;

public class ScreenFactory extends inject.GraphNode {
    public ScreenFactory(Object... in) { super(in); }
}
