// Stand-in for a graph node.
package app.media;

public class WebViewSignalSource extends inject.GraphNode {
    public WebViewSignalSource(Object... in) { super(in); }
}
