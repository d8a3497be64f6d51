// Stand-in for a graph node.
package app.media;

public class UtilityFactory extends inject.GraphNode {
    public UtilityFactory(Object... in) { super(in); }
}
