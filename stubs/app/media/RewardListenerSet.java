// Stand-in for a graph node.
package app.media;

public class RewardListenerSet extends inject.GraphNode {
}
