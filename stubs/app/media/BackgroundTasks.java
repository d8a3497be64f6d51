// Stand-in for a graph node.
package app.media;

public class BackgroundTasks extends inject.GraphNode {
    public BackgroundTasks(Object... in) { super(in); }
}
