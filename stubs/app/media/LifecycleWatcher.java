// Stand-in for a graph node.
package app.media;

public class LifecycleWatcher extends inject.GraphNode {
    public LifecycleWatcher(Object... in) { super(in); }
}
