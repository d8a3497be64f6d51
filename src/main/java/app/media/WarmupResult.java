package app.media;

/** The cache warm-up signal; an empty result holds null. */
public final class WarmupResult {
    /**
     * Untyped, so an empty result and a null signal look the same.
     */
    public final Object value;

    public WarmupResult(Object value) {
        this.value = value;
    }
}
