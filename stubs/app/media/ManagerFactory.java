// Stand-in for a graph node.
package app.media;

public class ManagerFactory extends inject.GraphNode {
    public ManagerFactory(Object... in) { super(in); }
}
