// Stand-in for a graph node.
package app.media;

public class AdsEngineFactory extends inject.GraphNode {
    public AdsEngineFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new UploadState(); }
}
