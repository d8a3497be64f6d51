// Stand-in for the ads SDK's debug-log switch (its internals are not in this project).
package app.debug;

public final class DebugMode {
    public static volatile boolean enabled;

    private DebugMode() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
