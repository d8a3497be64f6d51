// Stand-in for a graph node.
package app.media;

public class StreamFactory extends inject.GraphNode {
    public StreamFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 8 ? new StreamState() : kind() == 10 ? new PendingSink() : this;
    }
}
