// Stand-in for a graph node.
package app.media;

public class StateProvider extends inject.GraphNode {
    public StateProvider(Object... in) { super(in); }
    @Override
    public Object get() { return new Database(); }
}
