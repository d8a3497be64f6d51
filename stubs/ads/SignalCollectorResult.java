// Stand-in for the ads SDK's collected-signals result (SDK internals): it holds what it is handed.
package ads;

import android.content.Context;

public class SignalCollectorResult {
    public final Context context;
    public final Object signalSource;
    public final Object signals;

    public SignalCollectorResult(Context context, Object signalSource, Object signals) {
        this.context = context;
        this.signalSource = signalSource;
        this.signals = signals;
    }
}
