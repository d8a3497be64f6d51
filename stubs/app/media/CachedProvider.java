// Stand-in for the dependency-injection runtime's double-check memoizer, under the name AppComponent3 uses.
package app.media;

public final class CachedProvider {
    public static Supplier of(LazyValue source) {
        return DoubleCheck.provider(source);
    }
}
