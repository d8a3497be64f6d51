// Stand-in for a graph node.
package app.media;

public class Track extends inject.GraphNode {
    public Track(Object... in) { super(in); }
}
