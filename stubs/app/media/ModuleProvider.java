// Stand-in for a graph node.
package app.media;

public class ModuleProvider extends inject.GraphNode {
    public ModuleProvider(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 9 ? new Host() : this;
    }
}
