// Stand-in for the ads SDK's web-view helper: loads a URL into the view.
package ads;

import android.webkit.WebView;

public final class WebViewUtils {
    public static void load(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
