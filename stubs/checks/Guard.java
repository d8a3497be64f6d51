// Stand-in for a graph node.
package checks;

public class Guard extends inject.GraphNode {
    public static Object requireValue(Object a0) { return java.util.Objects.requireNonNull(a0); }
}
