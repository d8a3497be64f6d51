// Stand-in for the ads SDK's attribution reporter (SDK internals): its context and the sinks it last used.
package app.media;

import android.content.Context;

public class AttributionReporter {
    public final Context context;
    public AttributionSink unsampledSink;
    public AttributionSink sampledSink;
    public AttributionSink reportingSink;
    public AttributionSink sampledReportingSink;

    public AttributionReporter(Context context) {
        this.context = context;
    }
}
