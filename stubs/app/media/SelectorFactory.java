// Stand-in for a graph node.
package app.media;

public class SelectorFactory extends inject.GraphNode {
    public SelectorFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 8 ? new EngineStorage() : kind() == 10 ? new ActivityInfoProvider() : this;
    }
}
