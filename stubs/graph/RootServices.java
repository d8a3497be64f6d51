// Stand-in for the root graph's shared services that AppComponent2 reads.
package graph;

public class RootServices extends inject.GraphNode {
    public app.media.AppProperties appProperties = new app.media.AppProperties();
    public java.util.Set backgroundTasks = java.util.Collections.emptySet();
}
