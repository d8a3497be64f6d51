// Stand-in for a graph node.
package ads.dispatch;

public class DispatchConfig extends inject.GraphNode {
}
