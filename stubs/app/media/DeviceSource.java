// Stand-in for a graph node.
package app.media;

public class DeviceSource extends inject.GraphNode {
    public DeviceSource(Object... in) { super(in); }
}
