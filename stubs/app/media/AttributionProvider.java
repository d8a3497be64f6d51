// Stand-in for the ads SDK's attribution sink factory (SDK internals): a new sink per call.
package app.media;

import android.content.Context;

public final class AttributionProvider {
    public static AttributionSink getUnsampled(Context context) {
        return new AttributionSink();
    }

    public static AttributionSink getSampled(Context context) {
        return new AttributionSink();
    }

    public static AttributionSink createSource(Context context) {
        return new AttributionSink();
    }

    public static AttributionSink createSourceSampled(Context context) {
        return new AttributionSink();
    }
}
