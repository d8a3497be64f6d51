// Stand-in for a graph node.
package app.media;

public class RequestInfoSource extends inject.GraphNode {
    public AdRequestInfo provide() { return input(app.media.AdRequestInfo.class); }
}
