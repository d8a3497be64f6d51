// Stand-in for a graph node.
package app.media;

public class LocalCallFactory extends inject.GraphNode {
    public LocalCallFactory(Object... in) { super(in); }
}
