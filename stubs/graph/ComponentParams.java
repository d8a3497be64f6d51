// Stand-in for a graph node that the graphs build under the name of an unrelated project type.
package graph;

public class ComponentParams extends inject.GraphNode {
    public app.media.WebViewBridge bridge;
    public app.media.SessionCallback callback;
    public java.util.Set extensionsFor(Object a0) { return java.util.Collections.emptySet(); }
}
