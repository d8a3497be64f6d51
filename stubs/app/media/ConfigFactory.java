// Stand-in for a graph node.
package app.media;

public class ConfigFactory extends inject.GraphNode {
    public MapFactory primaryMaps = new MapFactory(), secondaryMaps = new MapFactory();
    public ConfigFactory(Object... in) { super(in); }
}
