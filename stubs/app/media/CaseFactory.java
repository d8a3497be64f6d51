// Stand-in for a graph node.
package app.media;

public class CaseFactory extends inject.GraphNode {
    public CaseFactory(Object... in) { super(in); }
}
