// Stand-in for a graph node.
package app.media;

public class UploadManagerFactory extends inject.GraphNode {
    public UploadManagerFactory(Object... in) { super(in); }
}
