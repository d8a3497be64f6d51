// Stand-in for the ads SDK's attribution host (SDK internals): its reporter, click pinger and click URL.
package ads;

import app.media.AttributionReporter;

public class AttributionHost {
    public final AttributionReporter reporter;
    public final ClickReporter clickReporter;
    public final String clickUrl;

    public AttributionHost(AttributionReporter reporter, ClickReporter clickReporter, String clickUrl) {
        this.reporter = reporter;
        this.clickReporter = clickReporter;
        this.clickUrl = clickUrl;
    }
}
