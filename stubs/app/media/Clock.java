// Stand-in for a graph node.
package app.media;

public class Clock extends inject.GraphNode {
}
