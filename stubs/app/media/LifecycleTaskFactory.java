// Stand-in for a graph node.
package app.media;

public class LifecycleTaskFactory extends inject.GraphNode {
    public LifecycleTaskFactory(Object... in) { super(in); }
}
