// Stand-in for a graph node.
package app.media;

public class BatterySignalSource extends inject.GraphNode {
    public BatterySignalSource(Object... in) { super(in); }
}
