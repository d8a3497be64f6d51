// Stand-in for the ads SDK's ad request spec: format, context and loader configuration.
package app.media;

import android.content.Context;

public class RequestSpecImpl {
    public final AdFormat format;
    public final Context context;
    public final LoaderConfig info;

    public RequestSpecImpl(AdFormat format, Context context, LoaderConfig info) {
        this.format = format;
        this.context = context;
        this.info = info;
    }
}
