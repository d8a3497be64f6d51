package app.client;

/** A player's state flags, as read by StateSnapshot.fromConfig. */
public final class StateConfig {
    public boolean ended;
    public boolean ready;
    public boolean preparing;
    /**
     * Plain mutable fields with no checks; they default to false and 0.
     */
    public int errorCode;
    public int bitrate;
}
