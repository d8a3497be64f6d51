// Stand-in for a graph node.
package app.media;

public class RewardListeners extends inject.GraphNode {
}
