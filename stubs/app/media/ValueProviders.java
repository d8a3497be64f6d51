// Stand-in for the dependency-injection runtime's single-check memoizer, under the name the graphs use.
package app.media;

public final class ValueProviders {
    public static Supplier of(LazyValue source) {
        return SingleCheckProvider.provider(source);
    }
}
