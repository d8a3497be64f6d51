// Stand-in for a graph node.
package app.media;

public class InspectorFactory extends inject.GraphNode {
    public InspectorFactory(Object... in) { super(in); }
}
