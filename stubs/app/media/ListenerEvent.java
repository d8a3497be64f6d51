// Stand-in for the ads SDK's kind-switched listener call (its per-kind bodies are not shown): it hands its kind to the listener.
package app.media;

public class ListenerEvent implements ListenerCall {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((EventListener) listener).onEvent(this.kind);
    }
}
