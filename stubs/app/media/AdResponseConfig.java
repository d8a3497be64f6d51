// Stand-in for the ads SDK's ad response configuration: the load timeout.
package app.media;

public class AdResponseConfig {
    public final long timeoutSeconds;

    public AdResponseConfig(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
