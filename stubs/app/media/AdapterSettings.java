// Stand-in for the ads SDK's adapter-info settings (SDK internals).
package app.media;

public class AdapterSettings {
    public final boolean includeSdkVersion;

    public AdapterSettings(boolean includeSdkVersion) {
        this.includeSdkVersion = includeSdkVersion;
    }
}
