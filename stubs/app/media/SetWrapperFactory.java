// Stand-in for a graph node.
package app.media;

public class SetWrapperFactory extends inject.GraphNode {
    public SetWrapperFactory(Object... in) { super(in); }
}
