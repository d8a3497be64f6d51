// Stand-in for a graph node.
package app.media;

public class EnvironmentSource extends inject.GraphNode {
    public EnvironmentSource(Object... in) { super(in); }
}
