// Stand-in for the dependency-injection runtime's double-check memoizer, under the name the graphs use.
package app.media;

public final class Singletons {
    public static Supplier of(LazyValue source) {
        return DoubleCheck.provider(source);
    }
}
