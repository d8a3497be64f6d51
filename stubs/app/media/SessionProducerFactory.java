// Stand-in for a graph node.
package app.media;

public class SessionProducerFactory extends inject.GraphNode {
    public SessionProducerFactory(Object... in) { super(in); }
}
