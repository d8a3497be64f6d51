// Stand-in for a graph node.
package app.media;

public class AlternateStreamBundle extends inject.GraphNode {
    public AlternateStreamBundle(Object... in) { super(in); }
}
