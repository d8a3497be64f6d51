// Stand-in for a graph node.
package app.media;

public class ResourceSignal extends inject.GraphNode {
    public ResourceSignal(Object... in) { super(in); }
}
