package app.media;

/** A mediation adapter as the loaders see it. */
public final class AdapterWrapper {
    public final AdapterApi adapter;

    public AdapterWrapper(AdapterApi adapter) {
        this.adapter = adapter;
    }

    /**
     * Throws NullPointerException when no adapter is loaded; call ensureLoaded first.
     */
    public boolean isInitialized() {
        return this.adapter.isInitialized();
    }

    /** Fails when no adapter could be loaded. */
    public void ensureLoaded() throws AdapterException {
        if (this.adapter == null) {
            throw new AdapterException(new IllegalStateException("Adapter is not loaded"));
        }
    }
}
