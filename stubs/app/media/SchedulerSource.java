// Stand-in for a graph node.
package app.media;

public class SchedulerSource extends inject.GraphNode {
    public ContextSource contextSource = new ContextSource();
    public Supplier executorSource = app.media.InstanceProvider.createNullable(null);
}
