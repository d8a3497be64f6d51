// Stand-in for the web-view compat library's provider adapter.
package x1;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class q_2 {
    public static final class b_2 {
        public static final Factory a = new Factory();
    }

    public static final class Factory {
        public Provider createWebView(WebView webView) {
            return new Provider(webView);
        }
    }

    public static final class Provider {
        private final WebView webView;

        Provider(WebView webView) {
            this.webView = webView;
        }

        /**
         * Uses the framework WebView method, where the library asks the WebView APK's provider.
         */
        public WebViewClient getWebViewClient() {
            return this.webView.getWebViewClient();
        }
    }
}
