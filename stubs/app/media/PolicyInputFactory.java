// Stand-in for a graph node.
package app.media;

public class PolicyInputFactory extends inject.GraphNode {
    public PolicyInputFactory(Object... in) { super(in); }
}
