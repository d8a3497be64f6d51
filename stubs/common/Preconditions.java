// Stand-in for the base library's argument and state checks.
package common;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return java.util.Objects.requireNonNull(reference);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
