// Stand-in for the player's kind-switched listener calls (their per-kind bodies are not shown): each hands itself to the listener.
package app.media;

public class ListenerAction extends inject.GraphNode {
    public ListenerAction(Object... in) {
        super(in);
    }

    public void apply(DispatchTarget target) {
        target.receive(this);
    }
}
