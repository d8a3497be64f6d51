// Stand-in for a graph node.
package app.media;

public class SetValueFactory extends inject.GraphNode {
    public SetValueFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new FileStore(); }
}
