// Stand-in for the ads SDK's ad event reporter (SDK internals): the pieces a tracking ping is built from.
package app.media;

import java.util.List;

public class AdEventReporter {
    public final PingSender pingSender;
    public final TrackingUrlBuilder urlBuilder;
    public final ServerResponse response;
    public final AdConfiguration configuration;
    private final List trackingUrls;

    public AdEventReporter(PingSender pingSender, TrackingUrlBuilder urlBuilder, ServerResponse response, AdConfiguration configuration, List trackingUrls) {
        this.pingSender = pingSender;
        this.urlBuilder = urlBuilder;
        this.response = response;
        this.configuration = configuration;
        this.trackingUrls = trackingUrls;
    }

    public List getTrackingUrls() {
        return this.trackingUrls;
    }
}
