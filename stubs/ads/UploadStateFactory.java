// Stand-in for a graph node.
package ads;

public class UploadStateFactory extends inject.GraphNode {
    public UploadStateFactory(Object... in) { super(in); }
}
