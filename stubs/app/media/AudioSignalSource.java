// Stand-in for a graph node.
package app.media;

public class AudioSignalSource extends inject.GraphNode {
    public AudioSignalSource(Object... in) { super(in); }
}
