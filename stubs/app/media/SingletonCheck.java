// Stand-in for the dependency-injection runtime's double-check memoizer, under the name the graphs use.
package app.media;

public final class SingletonCheck {
    public static Supplier cached(LazyValue source) {
        return DoubleCheck.provider(source);
    }
}
