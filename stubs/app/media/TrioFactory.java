// Stand-in for a graph node.
package app.media;

public class TrioFactory extends inject.GraphNode {
    public TrioFactory(Object... in) { super(in); }
}
