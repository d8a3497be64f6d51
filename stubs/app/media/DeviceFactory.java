// Stand-in for a graph node.
package app.media;

public class DeviceFactory extends inject.GraphNode {
    public DeviceFactory(Object... in) { super(in); }
}
