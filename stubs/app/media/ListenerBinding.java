// Stand-in for the ads SDK's pairing of a listener with the executor it is called on.
package app.media;

import java.util.concurrent.Executor;

public final class ListenerBinding {
    public final Object listener;
    public final Executor executor;

    public ListenerBinding(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
