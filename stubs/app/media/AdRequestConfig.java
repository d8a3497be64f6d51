// Stand-in for a graph node.
package app.media;

public class AdRequestConfig extends inject.GraphNode {
}
