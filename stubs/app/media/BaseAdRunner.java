// Stand-in for the ads SDK's ad runner base: it keeps its listener sets.
package app.media;

public abstract class BaseAdRunner {
    public final Object[] listenerSets;

    public BaseAdRunner(Object... listenerSets) {
        this.listenerSets = listenerSets;
    }

    public abstract void onEnded();
}
