// Stand-in for the player's lifecycle handle of a listener dispatcher.
package lifecycle;

public class DispatcherHandle {
    public final app.media.ListenerDispatcher dispatcher;

    public DispatcherHandle(app.media.ListenerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
