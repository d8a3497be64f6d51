// Stand-in for a graph node.
package app.media;

public class SlotFactory extends inject.GraphNode {
    public SlotFactory(Object... in) { super(in); }
}
