// Stand-in for a graph node.
package service;

public class ServiceDefaults extends inject.GraphNode {
    public static final app.media.Supplier collectorSource = node(), requestSource = node(), settingsSource = node();
}
