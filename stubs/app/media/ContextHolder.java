// Stand-in for a graph node.
package app.media;

public class ContextHolder extends inject.GraphNode {
    public ContextHolder(Object... in) { super(in); }
    public static ContentDirectory contentDirOf(Object a0) { return new ContentDirectory(); }
}
