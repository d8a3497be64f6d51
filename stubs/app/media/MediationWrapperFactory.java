// Stand-in for a graph node.
package app.media;

public class MediationWrapperFactory extends inject.GraphNode {
    public MediationWrapperFactory(Object... in) { super(in); }
}
