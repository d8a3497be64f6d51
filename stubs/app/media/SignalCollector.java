// Stand-in for the ads SDK's signal collector that the dependency graph provides (SDK internals): it keeps its context and request.
package app.media;

import android.content.Context;

import org.json.JSONObject;

public class SignalCollector {
    public final Context context;
    public final Request requestInfo;

    public SignalCollector(Context context, Request requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    /** No signal source runs here, so the collected signals are empty. */
    public Object collectSignals() {
        return new JSONObject();
    }

    public static class Request {
        public final Object signalSource;

        public Request(Object signalSource) {
            this.signalSource = signalSource;
        }
    }
}
