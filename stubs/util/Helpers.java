// Stand-in for a graph node.
package util;

public class Helpers extends inject.GraphNode {
    public static final app.media.Supplier defaultValueFactory = node(), signalsSourceFactory = node();
    public static Object checkNotNull(Object a0) { return java.util.Objects.requireNonNull(a0); }
    public static java.util.List newList(Object a0) { return new java.util.ArrayList((Integer) a0); }
}
