// Stand-in for a graph node.
package app.media;

public class ResponseModule extends inject.GraphNode {
    public AdResponse provide() { return input(app.media.AdResponse.class); }
}
