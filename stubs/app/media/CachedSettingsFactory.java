// Stand-in for a graph node.
package app.media;

public class CachedSettingsFactory extends inject.GraphNode {
    public CachedSettingsFactory(Object... in) { super(in); }
}
