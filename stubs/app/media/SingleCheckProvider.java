// Stand-in for the dependency-injection runtime's single-check memoizing provider (no lock; a race may call the source twice).
package app.media;

public final class SingleCheckProvider implements Supplier {
    private static final Object UNSET = new Object();
    private volatile LazyValue source;
    private volatile Object value = UNSET;

    private SingleCheckProvider(LazyValue source) {
        this.source = source;
    }

    public static Supplier provider(LazyValue source) {
        if (source instanceof SingleCheckProvider || source instanceof DoubleCheck) {
            return (Supplier) source;
        }
        return new SingleCheckProvider(java.util.Objects.requireNonNull(source));
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            LazyValue current = source;
            if (current == null) {
                return value;
            }
            result = current.get();
            value = result;
            source = null;
        }
        return result;
    }
}
