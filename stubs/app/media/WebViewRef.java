// Stand-in for the ads SDK's web-view reference (SDK internals).
package app.media;

public class WebViewRef {
}
