// Stand-in for the ads SDK's ad inspector (SDK internals): its settings and web view.
package ads;

public class InspectorInfoProvider {
    public final InspectorSettings settings;
    public final AdWebView webView;

    public InspectorInfoProvider(InspectorSettings settings, AdWebView webView) {
        this.settings = settings;
        this.webView = webView;
    }
}
