// Stand-in for the dependency-injection runtime's presized lists and null checks, under the name AppComponent2 uses.
package collect;

public class CollectionUtil {
    /**
     * A size of 0 gives a new ArrayList here. The runtime returns an empty immutable list instead.
     */
    public static java.util.List presizedList(Object a0) { return new java.util.ArrayList((Integer) a0); }
    public static Object requireNonNull(Object a0) { return java.util.Objects.requireNonNull(a0); }
}
