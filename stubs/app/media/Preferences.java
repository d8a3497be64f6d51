// Stand-in for a graph node.
package app.media;

public class Preferences extends inject.GraphNode {
}
