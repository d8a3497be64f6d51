// Stand-in for a graph node.
package app.media;

public class CreativeFactory extends inject.GraphNode {
    public CreativeFactory(Object... in) { super(in); }
}
