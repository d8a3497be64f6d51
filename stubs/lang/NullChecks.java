// Stand-in for the Kotlin runtime's parameter null check, under another name.
package lang;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(Object value, String name) {
        if (value == null) {
            // The message names only the parameter; Kotlin's own check also names the method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
