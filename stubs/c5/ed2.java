// Stand-in for the dependency-injection runtime's single-check memoizer, under the name the graphs use.
package c5;

public final class ed2 {
    public static bd2 a(app.media.LazyValue source) {
        return app.media.SingleCheckProvider.provider(source);
    }
}
