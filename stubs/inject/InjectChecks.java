// Stand-in for a graph node.
package inject;

public class InjectChecks extends GraphNode {
    public static Object checkNotNull(Object a0) { return java.util.Objects.requireNonNull(a0); }
    public static Object checkProvided(Object a0) { return java.util.Objects.requireNonNull(a0); }
}
