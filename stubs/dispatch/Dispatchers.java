// Stand-in for a graph node.
package dispatch;

public class Dispatchers extends inject.GraphNode {
    public static final app.media.CallbackFactory DEFAULT = new app.media.CallbackFactory();
}
