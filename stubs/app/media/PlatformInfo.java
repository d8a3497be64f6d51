// Stand-in for a graph node.
package app.media;

public class PlatformInfo extends inject.GraphNode {
    public PlatformInfo(Object... in) { super(in); }
}
