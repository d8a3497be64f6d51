// Stand-in for a graph node.
package core;

public class CoreDefaults extends inject.GraphNode {
    public static final app.media.Supplier configSource = node(), privacyConsent = node(), rendererSource = node();
}
