// Stand-in for a graph node.
package app.media;

public class BaseLinkedFactory extends inject.GraphNode {
    public BaseLinkedFactory(Object... in) { super(in); }
}
