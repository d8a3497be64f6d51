// Stand-in for the ads SDK's JS engine loader (SDK internals): context, options and script path.
package ads;

import android.content.Context;

public class JsEngineLoader {
    public final Context context;
    public final Object options;
    public final String path;

    public JsEngineLoader(Context context, Object options, String path) {
        this.context = context;
        this.options = options;
        this.path = path;
    }
}
