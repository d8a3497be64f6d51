// Stand-in for a graph node.
package app.media;

public class JobSource extends inject.GraphNode {
    public JobSource(Object... in) { super(in); }
}
