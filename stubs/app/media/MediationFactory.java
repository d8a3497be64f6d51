// Stand-in for a graph node.
package app.media;

public class MediationFactory extends inject.GraphNode {
    public MediationFactory(Object... in) { super(in); }
}
