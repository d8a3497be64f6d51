// Stand-in for a graph node.
package app.media;

public class SessionAssemblyFactory extends inject.GraphNode {
    public SessionAssemblyFactory(Object... in) { super(in); }
}
