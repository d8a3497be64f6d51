// Stand-in for the ads SDK's ad session base: it keeps its listener sets.
package app.media;

public abstract class AdSession {
    public final Object[] listenerSets;

    public AdSession(Object... listenerSets) {
        this.listenerSets = listenerSets;
    }

    public abstract void notifyListeners();
}
