// Stand-in for a graph node.
package app.media;

public class PackageSignal extends inject.GraphNode {
    public PackageSignal(Object... in) { super(in); }
}
