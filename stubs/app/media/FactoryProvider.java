// Stand-in for a graph node.
package app.media;

public class FactoryProvider extends inject.GraphNode {
    public FactoryProvider(Object... in) { super(in); }
}
