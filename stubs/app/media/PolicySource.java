// Stand-in for a graph node.
package app.media;

public class PolicySource extends inject.GraphNode {
    public PolicySource(Object... in) { super(in); }
}
