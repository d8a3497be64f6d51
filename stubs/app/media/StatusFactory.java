// Stand-in for a graph node.
package app.media;

public class StatusFactory extends inject.GraphNode {
    public StatusFactory(Object... in) { super(in); }
}
