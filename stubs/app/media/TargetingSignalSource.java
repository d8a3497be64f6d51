// Stand-in for a graph node.
package app.media;

public class TargetingSignalSource extends inject.GraphNode {
    public TargetingSignalSource(Object... in) { super(in); }
}
