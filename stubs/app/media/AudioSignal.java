// Stand-in for a graph node.
package app.media;

public class AudioSignal extends inject.GraphNode {
    public AudioSignal(Object... in) { super(in); }
}
