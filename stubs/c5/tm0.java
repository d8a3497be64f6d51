// Stand-in for a graph node.
package c5;

public class tm0 extends inject.GraphNode {
    public cn0 a = new cn0();
    public d90 b = new d90();
    public java.util.Set b(Object a0) { return java.util.Collections.emptySet(); }
}
