// Replacement for the media library's argument and state checks.
package checks;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
