// Stand-in for a graph node.
package app.media;

public class HardwareSignal extends inject.GraphNode {
    public HardwareSignal(Object... in) { super(in); }
}
