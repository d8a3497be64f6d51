// Stand-in for the dependency-injection runtime's double-check memoizer, under the name the graphs use.
package app.media;

public final class CachingSources {
    public static Supplier cache(LazyValue source) {
        return DoubleCheck.provider(source);
    }

    public static Supplier lazy(LazyValue source) {
        return DoubleCheck.provider(source);
    }
}
