// Stand-in for the ads SDK's precondition helpers.
package app.checks;

public final class Checks {
    public static Object notNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
