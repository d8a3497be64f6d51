// Stand-in for a graph node.
package app.media;

public class BaseFactory extends inject.GraphNode {
    public BaseFactory(Object... in) { super(in); }
}
