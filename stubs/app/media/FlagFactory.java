// Stand-in for a graph node.
package app.media;

public class FlagFactory extends inject.GraphNode {
    public FlagFactory(Object... in) { super(in); }
}
