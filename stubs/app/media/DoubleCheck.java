// Stand-in for the dependency-injection runtime's memoizing provider (double-checked locking).
package app.media;

public final class DoubleCheck implements Supplier {
    private static final Object UNSET = new Object();
    private volatile LazyValue source;
    private volatile Object value = UNSET;

    private DoubleCheck(LazyValue source) {
        this.source = source;
    }

    public static Supplier provider(LazyValue source) {
        if (source instanceof DoubleCheck) {
            return (DoubleCheck) source;
        }
        return new DoubleCheck(java.util.Objects.requireNonNull(source));
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // Dagger throws IllegalStateException here if a recursive call stored another
                    // instance; this stub overwrites it.
                    result = source.get();
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
