// Stand-in for the ads SDK's loader-builder binder stub (the remote side calls these setters).
package api;

import app.media.AdViewOptions;
import app.media.BannerListener;
import app.media.CustomClickListener;
import app.media.CustomFormatListener;
import app.media.NativeOptions;
import app.media.PrimaryListener;
import app.media.PublisherListener;
import app.media.SecondaryListener;
import app.media.UnifiedListener;
import formats.AdFormatOptions;
import formats.ViewOptions;

public abstract class LoaderBuilderStub {
    public abstract void setUnifiedListener(UnifiedListener unifiedListener);

    public abstract void setPrimaryListener(PrimaryListener primaryListener);

    public abstract void setSecondaryListener(SecondaryListener secondaryListener);

    public abstract void setPublisherListener(PublisherListener publisherListener);

    public abstract void setLoadListener(LoadListener loadListener);

    public abstract void setAdViewOptions(AdViewOptions adViewOptions);

    public abstract void setFormatOptions(AdFormatOptions formatOptions);

    public abstract void setViewOptions(ViewOptions viewOptions);

    public abstract void setCorrelation(CorrelationInfo correlation);

    public abstract void setNativeOptions(NativeOptions nativeOptions);

    public abstract void setBannerListener(BannerListener bannerListener, AdDimensions adDimensions);

    public abstract void addCustomListener(String formatId, CustomFormatListener formatListener, CustomClickListener clickListener);

    public abstract LoaderHandle build();
}
