// Stand-in for a graph node.
package constants;

public class ProviderConstants extends inject.GraphNode {
    public static final app.media.Supplier privacyConsentFactory = node(), rendererFactory = node(), secondaryFactory = node();
}
