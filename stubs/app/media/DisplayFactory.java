// Stand-in for a graph node.
package app.media;

public class DisplayFactory extends inject.GraphNode {
    public DisplayFactory(Object... in) { super(in); }
}
