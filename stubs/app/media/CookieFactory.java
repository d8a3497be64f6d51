// Stand-in for a graph node.
package app.media;

public class CookieFactory extends inject.GraphNode {
    public CookieFactory(Object... in) { super(in); }
}
