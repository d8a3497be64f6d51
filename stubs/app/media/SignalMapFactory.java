// Stand-in for a graph node.
package app.media;

public class SignalMapFactory extends inject.GraphNode {
    public SignalMapFactory(Object... in) { super(in); }
}
