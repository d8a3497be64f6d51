// Stand-in for a graph node.
package c5;

public class l50 extends inject.GraphNode {
    public o50 c = new o50();
}
