// Stand-in for the viewability-measurement SDK's session context: the partner and the measured web view.
package app.media;

import android.webkit.WebView;

public final class SessionConfig {
    public final PartnerInfo partner;
    public final WebView webView;

    public SessionConfig(PartnerInfo partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }
}
