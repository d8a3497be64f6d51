// Stand-in for a graph node.
package app.media;

public class StateFactory extends inject.GraphNode {
    public StateFactory(Object... in) { super(in); }
}
