/*
 * Wraps a WebView's client so that a bridge script is evaluated at the start and end of every page
 * load. The same callbacks are then passed to the previously installed client, held in delegate,
 * and finally to the base class.
 */
package ads;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.media.AdFlags;
import app.media.AdTaskExecutor;
import app.media.BaseWebViewClient;
import app.media.TaskExecutor;

import java.util.Locale;

public final class JsInjectingWebViewClient extends BaseWebViewClient {
    public WebViewClient delegate;

    public final TaskExecutor executor;
    public final ScriptBridge bridge;
    public final WebView webView;

    public final void injectScript() {
        // The template comes from a flag and is filled with the bridge payload under the default
        // locale; evaluateJavascript gets no result callback, so any value the script returns is
        // ignored.
        String script = String.format(Locale.getDefault(),
                (String) client.Flags.instance.registry.get(AdFlags.jsBridgeFormat), this.bridge.buildPayload());
        this.webView.evaluateJavascript(script, null);
    }

    public JsInjectingWebViewClient(WebView webView, ScriptBridge bridge, AdTaskExecutor executor) {
        this.webView = webView;
        this.bridge = bridge;
        this.executor = executor;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The script is requested before the delegate runs; a null delegate skips forwarding,
        // leaving only the base class handling.
        injectScript();
        if (this.delegate != null) {
            this.delegate.onPageFinished(webView, url);
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        injectScript();
        if (this.delegate != null) {
            this.delegate.onPageStarted(webView, url, bitmap);
        }
        super.onPageStarted(webView, url, bitmap);
    }
}
