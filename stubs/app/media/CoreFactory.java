// Stand-in for a graph node.
package app.media;

public class CoreFactory extends inject.GraphNode {
    public CoreFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 0 ? new Core() : this;
    }
}
