// Stand-in for the ads SDK's script host (SDK internals): its container holds the web view.
package webview;

import android.webkit.WebView;

public class ScriptHost {
    public final Container container;

    public ScriptHost(WebView webView) {
        this.container = new Container(webView);
    }

    public static class Container {
        public final WebView webView;

        public Container(WebView webView) {
            this.webView = webView;
        }
    }
}
