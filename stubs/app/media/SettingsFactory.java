// Stand-in for a graph node.
package app.media;

public class SettingsFactory extends inject.GraphNode {
    public SettingsFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 7 ? new EngineBridge() : kind() == 9 ? new EngineAuth() : this;
    }
}
