// Stand-in for a graph node.
package m5;

public class lf extends inject.GraphNode {
    public static final app.media.Supplier B = node(), x = node(), z = new c5.nk0();
}
