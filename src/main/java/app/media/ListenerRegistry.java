package app.media;

import collection.ArrayMapLite;

/** The listeners that a loader builder collects; custom-format listeners are keyed by format id. */
public final class ListenerRegistry {
    public UnifiedListener unifiedListener;
    public PrimaryListener primaryListener;
    public SecondaryListener secondaryListener;
    public PublisherListener publisherListener;
    public BannerListener bannerListener;
    public final ArrayMapLite customListeners = new ArrayMapLite();
    public final ArrayMapLite clickListeners = new ArrayMapLite();
}
