// Stand-in for a graph node.
package app.media;

public class SharedExecutors extends inject.GraphNode {
    public static final ExecutorFactory primaryExecutor = new ExecutorFactory();
    public static final Supplier secondaryExecutor = node();
}
