package app.media;

/** The SDK environment signal. */
public final class SdkEnvSignal {
    /**
     * Stored as given; null is not rejected.
     */
    public final String environment;

    public SdkEnvSignal(String environment) {
        this.environment = environment;
    }
}
