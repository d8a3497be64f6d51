// Stand-in for a graph node.
package app.media;

public class AdResultsFactory extends inject.GraphNode {
    public AdResultsFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new AdRequestFactory(in); }
}
