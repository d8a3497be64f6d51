// Stand-in for a graph node.
package app.media;

public class PlatformFactory extends inject.GraphNode {
    public PlatformFactory(Object... in) { super(in); }
}
