// Stand-in for a graph node.
package app.media;

public class ConsentSignalSource extends inject.GraphNode {
    public ConsentSignalSource(Object... in) { super(in); }
}
