// Stand-in for a graph node.
package app.media;

public class RequestBuilderFactory extends inject.GraphNode {
    public RequestBuilderFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 5 ? new SettingsStore() : this;
    }
}
