// Stand-in for a graph node.
package app.media;

public class AudioSinkFactory extends inject.GraphNode {
    public AudioSinkFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 0 ? new AudioSink() : this;
    }
}
