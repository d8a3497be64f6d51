// Stand-in for the ads SDK's web-view helper (SDK internals): the platform cookie manager, or null where it cannot load.
package core;

import android.webkit.CookieManager;

public class WebViewHelper {
    public CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
