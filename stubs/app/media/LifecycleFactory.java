// Stand-in for a graph node.
package app.media;

public class LifecycleFactory extends inject.GraphNode {
    public LifecycleFactory(Object... in) { super(in); }
    public static DeviceInfo provideDeviceInfo(Object a0) { return new DeviceInfo(); }
}
