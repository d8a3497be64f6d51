// Stand-in for a graph node.
package app.media;

public class ModeFactory extends inject.GraphNode {
    public ModeFactory(Object... in) { super(in); }
}
