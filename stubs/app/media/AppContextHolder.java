// Stand-in for a graph node.
package app.media;

public class AppContextHolder extends inject.GraphNode {
    public AppContextHolder(Object... in) { super(in); }
}
