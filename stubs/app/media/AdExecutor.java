// Stand-in for a graph node.
package app.media;

public class AdExecutor extends inject.GraphNode {
    public AdExecutor(Object... in) { super(in); }
}
