// Stand-in for a graph node.
package u5;

public class d_2 extends inject.GraphNode {
    public static final c5.di A = new c5.di();
    public static final c5.zm0 s = new c5.zm0();
    public static final app.media.Supplier t = node();
}
