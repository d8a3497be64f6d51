// Stand-in for the ads SDK's relay of a loaded ad's events to its adapter (SDK internals).
package app.media;

public class AdapterEventRelay {
    public final AdapterWrapper adapter;

    public AdapterEventRelay(AdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
