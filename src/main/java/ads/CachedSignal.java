package ads;

/** A cookie signal and the time, in epoch milliseconds, at which it expires. */
public final class CachedSignal {
    public final String value;
    /**
     * Epoch milliseconds: refresh sets it to the current time plus the lifetime.
     */
    public final long expiresAt;

    public CachedSignal(String value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }
}
