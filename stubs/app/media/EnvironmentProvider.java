// Stand-in for a graph node.
package app.media;

public class EnvironmentProvider extends inject.GraphNode {
    public EnvironmentProvider(Object... in) { super(in); }
}
