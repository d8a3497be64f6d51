// Stand-in for the media player's shared state defaults (their values are not shown).
package app.media;

public final class StateHolder {
    public static int defaultValue;
}
