// Stand-in for a graph node.
package app.media;

public class AdStoreFactory extends inject.GraphNode {
    public AdStoreFactory(Object... in) { super(in); }
}
