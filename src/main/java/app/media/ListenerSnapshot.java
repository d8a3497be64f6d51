/*
 * Captures the listeners of a ListenerRegistry in final fields when it is constructed, so
 * reassigning a registry field afterwards does not change the snapshot.
 */
package app.media;

import collection.ArrayMapLite;

/** A copy of a registry's listeners, taken when the loader is built. */
public final class ListenerSnapshot {
    public final UnifiedListener unifiedListener;
    public final PrimaryListener primaryListener;
    public final SecondaryListener secondaryListener;
    public final PublisherListener publisherListener;
    public final BannerListener bannerListener;
    public final ArrayMapLite customListeners;
    public final ArrayMapLite clickListeners;

    public ListenerSnapshot(ListenerRegistry registry) {
        // The five single listeners are taken as the references the registry holds at this moment.
        this.unifiedListener = registry.unifiedListener;
        this.primaryListener = registry.primaryListener;
        this.secondaryListener = registry.secondaryListener;
        this.publisherListener = registry.publisherListener;
        this.bannerListener = registry.bannerListener;
        // Each map is passed to a new ArrayMapLite, so the snapshot does not share the registry's
        // map instance.
        this.customListeners = new ArrayMapLite(registry.customListeners);
        this.clickListeners = new ArrayMapLite(registry.clickListeners);
    }
}
