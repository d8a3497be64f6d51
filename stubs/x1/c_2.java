// Stand-in for the web-view compat library's framework calls.
package x1;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class c_2 {
    public static WebViewClient d(WebView webView) {
        return webView.getWebViewClient();
    }
}
