// Stand-in for a graph node.
package app.media;

public class ChannelSource extends inject.GraphNode {
    public ChannelSource(Object... in) { super(in); }
}
