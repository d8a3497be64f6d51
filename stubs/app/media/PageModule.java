// Stand-in for a graph node.
package app.media;

public class PageModule extends inject.GraphNode {
    public Supplier runnerProvider = app.media.InstanceProvider.createNullable(null);
    public PageSourceFactory sourceFactory = new PageSourceFactory();
}
