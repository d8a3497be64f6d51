// Stand-in for a graph node.
package app.media;

public class DataSourceFactory extends inject.GraphNode {
    @Override
    public DataSource get() { return new DataSource(); }
}
