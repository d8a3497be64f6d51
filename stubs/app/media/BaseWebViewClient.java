// Stand-in for the ads SDK's base web-view client (SDK internals).
package app.media;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
}
