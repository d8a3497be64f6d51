// Stand-in for a graph node.
package app.media;

public class EngineStorage extends inject.GraphNode {
}
