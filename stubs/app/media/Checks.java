// Stand-in for the futures library's null check on a call's result.
package app.media;

public final class Checks {
    public static Object requireResult(Object value, String format, Object arg) {
        if (value == null) {
            throw new NullPointerException(String.format(format, arg));
        }
        return value;
    }
}
