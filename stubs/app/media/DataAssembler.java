// Stand-in for a graph node.
package app.media;

public class DataAssembler extends inject.GraphNode {
    public DataAssembler(Object... in) { super(in); }
}
