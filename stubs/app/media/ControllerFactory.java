// Stand-in for a graph node.
package app.media;

public class ControllerFactory extends inject.GraphNode {
    public ControllerFactory(Object... in) { super(in); }
}
