// Stand-in for a graph node.
package app.media;

public class NavigatorFactory extends inject.GraphNode {
    public NavigatorFactory(Object... in) { super(in); }
}
