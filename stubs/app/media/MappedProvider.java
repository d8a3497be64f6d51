// Stand-in for a graph node.
package app.media;

public class MappedProvider extends inject.GraphNode {
    public MappedProvider(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 8 ? new CrashRecorder() : kind() == 10 ? new Worker() : this;
    }
}
