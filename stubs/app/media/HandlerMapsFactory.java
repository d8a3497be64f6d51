// Stand-in for a graph node.
package app.media;

public class HandlerMapsFactory extends inject.GraphNode {
    public HandlerMapsFactory(Object... in) { super(in); }
}
