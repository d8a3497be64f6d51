// Stand-in for a graph node.
package app.media;

public class BranchFactory extends inject.GraphNode {
    public BranchFactory(Object... in) { super(in); }
}
