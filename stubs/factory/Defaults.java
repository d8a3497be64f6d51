// Stand-in for a graph node.
package factory;

public class Defaults extends inject.GraphNode {
    public static final app.media.Supplier PROVIDER = app.media.InstanceProvider.create(new app.media.ListenerDispatcher());
}
