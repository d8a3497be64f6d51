// Stand-in for a graph node.
package markers;

public class CallbackMarker extends inject.GraphNode {
}
