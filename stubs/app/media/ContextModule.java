// Stand-in for a graph node.
package app.media;

public class ContextModule extends inject.GraphNode {
    public RequestConfiguration configuration = new RequestConfiguration();
    public ContextSource contextSource = new ContextSource();
    public Supplier schedulerProvider = app.media.InstanceProvider.createNullable(null);
    public android.content.Context getContext() { return input(android.content.Context.class); }
    public android.content.Context provideContext() { return input(android.content.Context.class); }
}
