// Stand-in for a graph node.
package app.media;

public class BaseSetFactory extends inject.GraphNode {
    public BaseSetFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 1 ? new LoaderBundle() : this;
    }
}
