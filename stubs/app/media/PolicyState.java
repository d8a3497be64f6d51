// Stand-in for a graph node.
package app.media;

public class PolicyState extends inject.GraphNode {
}
