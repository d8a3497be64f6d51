// Stand-in for a graph node.
package app.media;

public class PlatformBundle extends inject.GraphNode {
    public PlatformBundle(Object... in) { super(in); }
}
