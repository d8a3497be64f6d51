// Stand-in for a graph node.
package app.media;

public class TypedProvider extends inject.GraphNode {
    public TypedProvider(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 7 ? new InterceptorChain() : kind() == 9 ? new ReportQueue() : this;
    }
}
