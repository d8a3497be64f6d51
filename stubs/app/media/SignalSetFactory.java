// Stand-in for a graph node.
package app.media;

public class SignalSetFactory extends inject.GraphNode {
    public SignalSetFactory(Object... in) { super(in); }
}
