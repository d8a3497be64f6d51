// Stand-in for a graph node.
package app.media;

public class VolumeSignalSource extends inject.GraphNode {
    public VolumeSignalSource(Object... in) { super(in); }
}
