// Stand-in for a graph node.
package app.media;

public class Settings extends inject.GraphNode {
}
