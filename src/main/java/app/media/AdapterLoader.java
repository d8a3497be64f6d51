package app.media;

/** Loads an ad through a mediation adapter, then builds the loaded ad. */
public interface AdapterLoader {
    /**
     * A failure surfaces as AdapterException, not as a return value.
     */
    void requestAd(RequestBundle bundle, AdResponse response, AdapterHolder holder) throws AdapterException;

    Object createAd(RequestBundle bundle, AdResponse response, AdapterHolder holder);
}
