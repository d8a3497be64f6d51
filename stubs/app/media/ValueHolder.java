// Stand-in for a graph node.
package app.media;

public class ValueHolder extends inject.GraphNode {
    public Object value;
}
