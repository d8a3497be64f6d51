// Stand-in for the ads SDK's built ad loader (its loading runs in the SDK): it keeps what it is built from.
package app.media;

import android.content.Context;
import api.LoadListener;
import api.LoaderHandle;

public class BuiltLoader implements LoaderHandle {
    public final Context context;
    public final AdComponent component;
    public final RequestConfig config;
    public final ListenerSnapshot listeners;
    public final LoadListener loadListener;

    public BuiltLoader(Context context, AdComponent component, RequestConfig config, ListenerSnapshot listeners, LoadListener loadListener) {
        this.context = context;
        this.component = component;
        this.config = config;
        this.listeners = listeners;
        this.loadListener = loadListener;
    }
}
