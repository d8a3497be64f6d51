// Stand-in for a graph node.
package app.media;

public class DefaultFactory extends inject.GraphNode {
    public DefaultFactory(Object... in) { super(in); }
}
