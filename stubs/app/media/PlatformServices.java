// Stand-in for a graph node.
package app.media;

public class PlatformServices extends inject.GraphNode {
    public PlatformServices(Object... in) { super(in); }
}
