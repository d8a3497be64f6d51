// Stand-in for a graph node.
package common;

public class CommonFactories extends inject.GraphNode {
    public static final app.media.Supplier defaultEntryFactory = node(), settingsFactory = node(), signals = node(), timeFactory = node();
    public static java.util.List newList(Object a0) { return new java.util.ArrayList((Integer) a0); }
}
