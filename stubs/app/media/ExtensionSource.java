// Stand-in for a graph node.
package app.media;

public class ExtensionSource extends inject.GraphNode {
    public ExtensionSource(Object... in) { super(in); }
}
