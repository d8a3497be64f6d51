// Stand-in for a graph node.
package app.media;

public class ContextSource extends inject.GraphNode {
    public android.content.Context context() { return input(android.content.Context.class); }
    public android.content.Context getContext() { return input(android.content.Context.class); }
}
