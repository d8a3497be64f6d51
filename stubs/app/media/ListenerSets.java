// Stand-in for a graph node.
package app.media;

public class ListenerSets extends inject.GraphNode {
    public static java.util.Set bind(Object a0, Object a1) { return java.util.Collections.emptySet(); }
}
