// Stand-in for a graph node.
package runtime;

public class TaskHandle extends inject.GraphNode {
}
