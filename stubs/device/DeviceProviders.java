// Stand-in for a graph node.
package device;

public class DeviceProviders extends inject.GraphNode {
    public static final app.media.Supplier DEFAULT = app.media.InstanceProvider.create(new app.media.ListenerDispatcher());
}
