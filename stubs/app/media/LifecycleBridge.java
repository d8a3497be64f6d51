// Stand-in for a graph node.
package app.media;

public class LifecycleBridge extends inject.GraphNode {
    public SessionCallback sessionCallback;
    public WebViewBridge webViewBridge;
}
