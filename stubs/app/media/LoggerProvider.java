// Stand-in for a graph node.
package app.media;

public class LoggerProvider extends inject.GraphNode {
}
