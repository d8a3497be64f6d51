// Stand-in for a graph node.
package app.media;

public class GroupFactory extends inject.GraphNode {
    public GroupFactory(Object... in) { super(in); }
}
