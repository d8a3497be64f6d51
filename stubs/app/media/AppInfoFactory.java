// Stand-in for a graph node.
package app.media;

public class AppInfoFactory extends inject.GraphNode {
    public AppInfoFactory(Object... in) { super(in); }
}
