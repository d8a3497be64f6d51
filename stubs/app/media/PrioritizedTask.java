// Stand-in for a graph node.
package app.media;

public class PrioritizedTask extends inject.GraphNode {
    public PrioritizedTask(Object... in) { super(in); }
}
