// Stand-in for a graph node.
package app.media;

public class BaseIndexedFactory extends inject.GraphNode {
    public BaseIndexedFactory(Object... in) { super(in); }
}
