// Stand-in for the ads SDK's ad source factory (a remote ad server these machines lack): the source keeps the request and callback.
package app.media;

import android.content.Context;

public class AdSourceFactory {
    public AdSource create(AdFormat format, Context context, LoaderConfig config, IndexedCallback callback) {
        AdSource source = new AdSource();
        source.request = new RequestSpecImpl(format, context, config);
        source.listener = callback;
        return source;
    }
}
