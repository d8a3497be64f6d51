// Stand-in for a graph node.
package shared;

public class SharedUtils extends inject.GraphNode {
    public static final app.media.Supplier signalsFactory = node(), statusFactory = node();
    public static Object checkNotNull(Object a0) { return java.util.Objects.requireNonNull(a0); }
    public static java.util.List newList(Object a0) { return new java.util.ArrayList((Integer) a0); }
}
