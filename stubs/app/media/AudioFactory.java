// Stand-in for a graph node.
package app.media;

public class AudioFactory extends inject.GraphNode {
    public AudioFactory(Object... in) { super(in); }
}
