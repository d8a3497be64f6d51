// Stand-in for a graph node.
package app.media;

public class EventTapFactory extends inject.GraphNode {
    public EventTapFactory(Object... in) { super(in); }
}
