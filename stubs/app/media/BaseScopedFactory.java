// Stand-in for a graph node.
package app.media;

public class BaseScopedFactory extends inject.GraphNode {
    public BaseScopedFactory(Object... in) { super(in); }
}
