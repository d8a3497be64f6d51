// Stand-in for a graph node.
package app.media;

public class PolicyFactory extends inject.GraphNode {
    public PolicyFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new PolicyState(); }
}
