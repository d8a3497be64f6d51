// Stand-in for a graph node.
package common;

public class Util extends inject.GraphNode {
    public static Object checkNotNull(Object a0) { return java.util.Objects.requireNonNull(a0); }
    public static java.util.List newList(Object a0) { return new java.util.ArrayList((Integer) a0); }
}
