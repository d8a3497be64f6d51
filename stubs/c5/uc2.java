// Stand-in for the dependency-injection runtime's double-check memoizer, under the name the graphs use.
package c5;

public final class uc2 {
    public static bd2 c(app.media.LazyValue source) {
        return app.media.DoubleCheck.provider(source);
    }
}
