// Stand-in for a graph node.
package component;

public class AssemblyFactory extends inject.GraphNode {
    public AssemblyFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 0 ? new results.SessionResult() : this;
    }
}
