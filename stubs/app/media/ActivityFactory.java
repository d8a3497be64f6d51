// Stand-in for a graph node.
package app.media;

public class ActivityFactory extends inject.GraphNode {
    public ActivityFactory(Object... in) { super(in); }
}
