// Stand-in for a graph node.
package app.media;

public class ListenerModule extends inject.GraphNode {
    public java.util.Set eventListeners = java.util.Collections.emptySet(), sessionListeners = java.util.Collections.emptySet();
    public Tracker tracker = new Tracker();
}
