// Stand-in for a graph node.
package app.media;

public class SignalCollectorFactory extends inject.GraphNode {
    public SignalCollectorFactory(Object... in) { super(in); }
}
