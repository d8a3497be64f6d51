/*
 * Adds the click signal that its source produces for a view to a click URL, under a fixed query
 * parameter name.
 */
package ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.media.ClickSignalException;
import app.media.ClickSignalSource;

/** Appends the click signal that its source gives for a view to a click URL. */
public final class ClickSignals {
    public final String parameter;
    public final ClickSignalSource source;

    public ClickSignals(String parameter, ClickSignalSource source) {
        this.parameter = parameter;
        this.source = source;
    }

    public Uri appendClickSignal(Uri uri, Context context, View view, Object activity) throws ClickSignalException {
        String signal = this.source.getClickSignals(context, view, activity);
        // A null signal throws instead of appending an empty parameter, so callers must handle
        // ClickSignalException whenever the source has nothing for the view.
        if (signal == null) {
            throw new ClickSignalException("No click signal for the view");
        }
        return NativeAdsService.appendQueryParam(uri, this.parameter, signal);
    }
}
