// Stand-in for the parent type of the graph ServiceComponent (its accessors' products are not in the first commit).
package app.media;

public abstract class BaseServiceComponent {
    public abstract Session createSession();

    public abstract SinkState sinkState();
}
