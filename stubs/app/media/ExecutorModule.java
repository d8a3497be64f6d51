// Stand-in for a graph node.
package app.media;

public class ExecutorModule extends inject.GraphNode {
    public static AdExecutor provideExecutor() { return AdExecutors.defaultExecutor; }
}
