// Stand-in for a graph node.
package app.media;

public class Msisdn extends inject.GraphNode {
}
