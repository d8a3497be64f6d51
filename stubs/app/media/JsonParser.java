// Stand-in for a graph node.
package app.media;

public class JsonParser extends inject.GraphNode {
}
