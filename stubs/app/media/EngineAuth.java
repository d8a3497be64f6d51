// Stand-in for a graph node.
package app.media;

public class EngineAuth extends inject.GraphNode {
}
