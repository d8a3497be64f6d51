/*
 * Integer filter that accepts only 1 and 2; zero and every other value fail.
 */
package app.media;

public final class BoolFilter implements IntFilter {

    public static final BoolFilter INSTANCE = new BoolFilter();

    @Override
    public final boolean accepts(int value) {
        return value == 1 || value == 2;
    }
}
