// Stand-in for a graph node.
package callbacks;

public class CallbackFactories extends inject.GraphNode {
    public static final app.media.CallbackSource defaultCallback = new app.media.CallbackSource();
}
