// Stand-in for a graph node.
package app.media;

public class DelegateFactory extends inject.GraphNode {
    public DelegateFactory(Object... in) { super(in); }
}
