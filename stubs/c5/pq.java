// Stand-in for a graph node.
package c5;

public class pq extends inject.GraphNode {
    public String n;
    public me1 a() { return new me1(); }
}
