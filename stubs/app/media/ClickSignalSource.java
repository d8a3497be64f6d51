// Stand-in for the ads SDK's click-signal generator (SDK internals): it answers the signal it is handed, or none.
package app.media;

import android.content.Context;
import android.view.View;

public class ClickSignalSource {
    public String signal;

    public String getClickSignals(Context context, View view, Object activity) {
        return this.signal;
    }
}
