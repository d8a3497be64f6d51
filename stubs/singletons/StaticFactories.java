// Stand-in for a graph node.
package singletons;

public class StaticFactories extends inject.GraphNode {
    public static final app.media.Supplier privacyConsentFactory = node(), rendererSourceFactory = node();
}
