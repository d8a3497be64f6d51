// Stand-in for a graph node.
package app.media;

public class PackageSignalSource extends inject.GraphNode {
    public PackageSignalSource(Object... in) { super(in); }
}
