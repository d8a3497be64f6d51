// Stand-in for the graph node that builds the request-path ad loader from the graph's request, signal, render and mediation bindings.
package app.media;

public class RequestLoaderFactory extends inject.GraphNode {
    public RequestLoaderFactory(Object... in) { super(in); }

    @Override
    public Object get() {
        return new AdLoader(null, null, null);
    }
}
