// Stand-in for a graph node.
package app.media;

public class AssemblySourceFactory extends inject.GraphNode {
    public AssemblySourceFactory(Object... in) { super(in); }
}
