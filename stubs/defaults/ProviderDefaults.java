// Stand-in for a graph node.
package defaults;

public class ProviderDefaults extends inject.GraphNode {
    public static final app.media.Supplier sessionSource = node(), signalsSource = node();
    public static final app.media.SharedSource sharedSource = new app.media.SharedSource();
    public static java.util.List newList(Object a0) { return new java.util.ArrayList((Integer) a0); }
}
