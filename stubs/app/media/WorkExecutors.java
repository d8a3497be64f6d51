// Stand-in for a graph node.
package app.media;

public class WorkExecutors extends inject.GraphNode {
    public static final WorkExecutor primary = new WorkExecutor(), secondary = new WorkExecutor();
}
