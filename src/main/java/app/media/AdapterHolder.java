package app.media;

/** A mediation adapter, its listener and its name. */
public final class AdapterHolder {
    public final Object adapter;
    public final Object listener;
    public final String adapterName;

    /**
     * All three are stored as given; adapter and listener are untyped.
     */
    public AdapterHolder(Object adapter, Object listener, String adapterName) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterName = adapterName;
    }
}
