// Stand-in for a graph node.
package app.media;

public class UsageSource extends inject.GraphNode {
    public UsageSource(Object... in) { super(in); }
}
