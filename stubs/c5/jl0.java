// Stand-in for a graph node.
package c5;

public class jl0 extends inject.GraphNode {
    public jl0(Object... in) { super(in); }
}
