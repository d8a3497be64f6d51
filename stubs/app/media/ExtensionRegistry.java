// Stand-in for a graph node.
package app.media;

public class ExtensionRegistry extends inject.GraphNode {
    public ExtensionRegistry(Object... in) { super(in); }
}
