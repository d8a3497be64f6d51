// Stand-in for a graph node.
package app.media;

public class AuthModule extends inject.GraphNode {
    public Supplier mapSource = new MapProvider(new java.util.HashMap());
    public SetFactoryHolder setSource = new SetFactoryHolder();
}
