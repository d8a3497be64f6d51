// Stand-in for a graph node.
package c5;

public class m21 extends inject.GraphNode {
    public m21(Object... in) { super(in); }
}
