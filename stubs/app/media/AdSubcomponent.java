// Stand-in for a graph node.
package app.media;

public class AdSubcomponent extends inject.GraphNode {
    public AdSubcomponent(Object... in) { super(in); }
}
