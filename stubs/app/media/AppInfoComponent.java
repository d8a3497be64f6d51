// Stand-in for a graph node.
package app.media;

public class AppInfoComponent extends inject.GraphNode {
    public AppInfoComponent(Object... in) { super(in); }
}
