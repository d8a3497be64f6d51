// Stand-in for a graph node.
package app.media;

public class StaticFactory extends inject.GraphNode {
    public StaticFactory(Object... in) { super(in); }
}
