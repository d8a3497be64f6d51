// Stand-in for a graph node.
package shared;

public class CommonFactories extends inject.GraphNode {
    public static final app.media.IndexedFactory defaultFactory = new app.media.IndexedFactory();
}
