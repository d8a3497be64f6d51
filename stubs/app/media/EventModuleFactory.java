// Stand-in for a graph node.
package app.media;

public class EventModuleFactory extends inject.GraphNode {
    public EventModuleFactory(Object... in) { super(in); }
}
