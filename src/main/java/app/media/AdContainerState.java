/*
 * Holds what one ad container needs: the view group to fill, the bridge listener, an
 * application-level context, and a reporter slot that starts empty and is assigned later.
 */
package app.media;

import android.content.Context;
import android.view.ViewGroup;

public final class AdContainerState {
    public final ViewGroup container;
    public final WebViewBridge listener;
    public MetadataReporter adView;
    public final Context appContext;

    public AdContainerState(
            Context context, ViewGroup container, WebViewBridge listener) {
        // Uses the application context when the given context returns one; otherwise the given
        // context itself is kept.
        this.appContext =
                context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
        this.container = container;
        this.listener = listener;
        this.adView = null;
    }
}
