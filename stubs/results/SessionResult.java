// Stand-in for a graph node.
package results;

public class SessionResult extends inject.GraphNode {
}
