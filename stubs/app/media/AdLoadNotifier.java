// Stand-in for the ads SDK's ad-loaded notifier (SDK internals): its config, manager provider and context.
package app.media;

import android.content.Context;

public class AdLoadNotifier {
    public final Config config;
    public final LazyValue managerProvider;
    public final Context context;

    public AdLoadNotifier(AdLoadCallback callback, LazyValue managerProvider, Context context) {
        this.config = new Config(callback);
        this.managerProvider = managerProvider;
        this.context = context;
    }

    public static class Config {
        public final AdLoadCallback callback;

        public Config(AdLoadCallback callback) {
            this.callback = callback;
        }
    }
}
