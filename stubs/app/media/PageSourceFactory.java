// Stand-in for a graph node.
package app.media;

public class PageSourceFactory extends inject.GraphNode {
    public ContextModule contextModule = new ContextModule();
}
