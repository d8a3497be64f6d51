// Stand-in for a graph node.
package app.media;

public class SimpleProvider extends inject.GraphNode {
    public SimpleProvider(Object... in) { super(in); }
}
