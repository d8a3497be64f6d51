// Stand-in for a graph node.
package app.media;

public class DeviceSignalFactory extends inject.GraphNode {
    public DeviceSignalFactory(Object... in) { super(in); }
}
