// Stand-in for the ads SDK's JS engine (a web-view JS engine these machines lack): its web view and subscriptions.
package ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class JsEngine {
    public final AdWebView webView = new AdWebView();
    public final Map<String, Object> handlers = new HashMap<>();
    public final Context context;
    public final Object options;

    public JsEngine(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public void subscribe(String name, Object handler) {
        this.handlers.put(name, handler);
    }

    public static void runOnUiThread(Runnable task) {
        adutil.HandlerHolder.uiHandler.post(task);
    }
}
