// Stand-in for the dependency-injection runtime's double-check memoizer, under the name the graphs use.
package app.media;

public final class Memoizer {
    public static Supplier memoize(LazyValue source) {
        return DoubleCheck.provider(source);
    }
}
