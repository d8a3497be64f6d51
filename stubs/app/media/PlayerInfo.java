// Stand-in for a graph node.
package app.media;

public class PlayerInfo extends inject.GraphNode {
}
