// Stand-in for a graph node.
package defaults;

public class Constants extends inject.GraphNode {
    public static final app.media.Setting pathDefault = new app.media.Setting();
}
