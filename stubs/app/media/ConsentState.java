// Stand-in for a graph node.
package app.media;

public class ConsentState extends inject.GraphNode {
}
