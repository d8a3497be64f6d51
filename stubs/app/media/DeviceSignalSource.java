// Stand-in for a graph node.
package app.media;

public class DeviceSignalSource extends inject.GraphNode {
    public DeviceSignalSource(Object... in) { super(in); }
}
