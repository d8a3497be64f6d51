// Stand-in base for dependency-graph nodes whose products the first commit does not show: it keeps its inputs and provides itself.
package inject;

public class GraphNode implements app.media.Supplier {
    public final Object[] in;

    public GraphNode(Object... in) {
        this.in = in;
    }

    /** A plain node, for fields of the parent stand-ins. */
    public static GraphNode node() {
        return new GraphNode();
    }

    /** The kind of a kind-switched factory: its first int argument, or -1. */
    public final int kind() {
        for (Object arg : in) {
            if (arg instanceof Integer) {
                return (Integer) arg;
            }
        }
        return -1;
    }

    /** The first input of the given type, or null. */
    public final <T> T input(Class<T> type) {
        for (Object arg : in) {
            if (type.isInstance(arg)) {
                return type.cast(arg);
            }
        }
        return null;
    }

    @Override
    public Object get() {
        return this;
    }
}
