/*
 * Collects listeners and request options for an ad loader, then turns them into a loader handle.
 * Listener setters write into the listener registry and option setters write into the request
 * config. build snapshots the registry and derives two lists from which listeners are set: the
 * format ids and the custom format ids. It fills in default dimensions when none were given and
 * hands the context, factory, config, snapshot and load listener to a new BuiltLoader.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

import api.AdDimensions;
import api.CorrelationInfo;
import api.LoadListener;
import api.LoaderBuilderStub;
import api.LoaderHandle;
import api.VideoSettings;
import collection.ArrayMapLite;
import formats.AdFormatOptions;
import formats.ViewOptions;

public final class AdBuilderStub extends LoaderBuilderStub {
    public LoadListener listener;
    public final AdComponent adFactory;
    public final Context appContext;
    /**
     * One request config, mutated by the option setters and passed as is to the loader that build
     * creates.
     */
    public final RequestConfig requestBuilder = new RequestConfig();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public AdBuilderStub(AdComponent adFactory, Context appContext, String adUnitId) {
        this.adFactory = adFactory;
        this.requestBuilder.adUnitId = adUnitId;
        this.appContext = appContext;
    }

    @Override
    public final void setUnifiedListener(UnifiedListener unifiedListener) {
        this.listenerRegistry.unifiedListener = unifiedListener;
    }

    @Override
    public final void setPrimaryListener(PrimaryListener primaryListener) {
        this.listenerRegistry.primaryListener = primaryListener;
    }

    @Override
    public final void setLoadListener(LoadListener loadListener) {
        this.listener = loadListener;
    }

    @Override
    public final void setAdViewOptions(AdViewOptions adViewOptions) {
        RequestConfig config = this.requestBuilder;
        config.adViewOptions = adViewOptions;
        // Any call here also replaces the video settings with the fixed flags (false, true,
        // false).
        config.videoSettings = new VideoSettings(false, true, false);
    }

    @Override
    public final void setFormatOptions(AdFormatOptions formatOptions) {
        RequestConfig config = this.requestBuilder;
        config.formatOptions = formatOptions;
        // A null argument is stored but leaves the earlier formatValue in place.
        if (formatOptions != null) {
            config.formatValue = formatOptions.formatValue;
        }
    }

    @Override
    public final void setBannerListener(BannerListener bannerListener, AdDimensions adDimensions) {
        this.listenerRegistry.bannerListener = bannerListener;
        this.requestBuilder.adDimensions = adDimensions;
    }

    @Override
    public final void setViewOptions(ViewOptions viewOptions) {
        RequestConfig config = this.requestBuilder;
        config.viewOptions = viewOptions;
        // A null argument keeps the earlier formatValue and layoutValue. A non-null one overwrites
        // formatValue, so whichever of setFormatOptions and setViewOptions runs last decides it.
        if (viewOptions != null) {
            config.formatValue = viewOptions.formatValue;
            config.layoutValue = viewOptions.layoutValue;
        }
    }

    @Override
    public final void addCustomListener(String formatId, CustomFormatListener formatListener, CustomClickListener clickListener) {
        ListenerRegistry registry = this.listenerRegistry;
        // A second call with the same format id replaces its listener. The click listener is
        // stored only when non-null, so a later call with null keeps the earlier click listener.
        registry.customListeners.put(formatId, formatListener);
        if (clickListener != null) {
            registry.clickListeners.put(formatId, clickListener);
        }
    }

    @Override
    public final LoaderHandle build() {
        ListenerRegistry registry = this.listenerRegistry;
        // Format ids come from this snapshot taken at build time, not from the live registry.
        ListenerSnapshot snapshot = new ListenerSnapshot(registry);
        // Each set listener adds its own decimal id string, in the order of these checks. Example:
        // with only the primary and unified listeners set, the list is ["1", "7"]. Custom
        // listeners add "3" once, however many are registered.
        ArrayList formatIds = new ArrayList();
        if (snapshot.publisherListener != null) {
            formatIds.add(Integer.toString(6));
        }
        if (snapshot.primaryListener != null) {
            formatIds.add(Integer.toString(1));
        }
        if (snapshot.secondaryListener != null) {
            formatIds.add(Integer.toString(2));
        }
        if (!snapshot.customListeners.isEmpty()) {
            formatIds.add(Integer.toString(3));
        }
        if (snapshot.unifiedListener != null) {
            formatIds.add(Integer.toString(7));
        }
        this.requestBuilder.formatIds = formatIds;
        ArrayMapLite customListeners = snapshot.customListeners;
        // Keys are copied in the map's index order. Example: listeners added under "a" and "b"
        // give ["a", "b"].
        ArrayList customFormatIds = new ArrayList(customListeners.size);
        for (int i = 0; i < snapshot.customListeners.size; i++) {
            customFormatIds.add((String) snapshot.customListeners.keyAt(i));
        }
        this.requestBuilder.customFormatIds = customFormatIds;
        // A request without dimensions gets AdDimensions.defaultSize(), written back into the
        // shared config.
        if (this.requestBuilder.adDimensions == null) {
            this.requestBuilder.adDimensions = AdDimensions.defaultSize();
        }
        return new BuiltLoader(this.appContext, this.adFactory, this.requestBuilder, snapshot, this.listener);
    }

    @Override
    public final void setSecondaryListener(SecondaryListener secondaryListener) {
        this.listenerRegistry.secondaryListener = secondaryListener;
    }

    @Override
    public final void setPublisherListener(PublisherListener publisherListener) {
        this.listenerRegistry.publisherListener = publisherListener;
    }

    @Override
    public final void setCorrelation(CorrelationInfo correlation) {
        this.requestBuilder.correlation = correlation;
    }

    @Override
    public final void setNativeOptions(NativeOptions nativeOptions) {
        this.requestBuilder.nativeOptions = nativeOptions;
    }
}
