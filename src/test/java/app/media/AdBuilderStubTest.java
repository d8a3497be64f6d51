/*
 * Checks that the ad builder stub keeps what its setters receive, either in its listener registry
 * or in its request config. It also checks that build() fills in derived fields and gives the
 * loader a snapshot of the listeners. JUnit makes a new instance of this class for every test
 * method, so each test works on its own builder and state from one test never reaches another.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.AdDimensions;
import api.CorrelationInfo;
import api.LoadListener;
import formats.AdFormatOptions;
import formats.ViewOptions;
import java.util.List;
import org.junit.Test;

public class AdBuilderStubTest {
    /**
     * The component is built from fresh modules, with the last two arguments left null; build() is
     * expected to hand this same instance to the loader.
     */
    private final AdComponent component = new AdComponent(new RootComponent(), new ContextModule(), new AdConfigModule(), new RequestModule(),
            new EventModule(null, null), new RendererModule(), null, null);
    /**
     * Ties the builder to ad unit unit-1, which the tests later find as config.adUnitId.
     */
    private final AdBuilderStub builder = new AdBuilderStub(component, null, "unit-1");

    @Test
    public void settersCollectListenersAndOptions() {
        PrimaryListener primary = new PrimaryListener() { };
        BannerListener banner = new BannerListener() { };
        AdDimensions size = new AdDimensions(320, 50);
        CustomClickListener click = new CustomClickListener() { };
        builder.setPrimaryListener(primary);
        builder.setBannerListener(banner, size);
        builder.addCustomListener("a", new CustomFormatListener() { }, click);
        // Registered with no click listener, so it adds no click entry; only a's listener is
        // stored, which the size check of 1 below relies on.
        builder.addCustomListener("b", new CustomFormatListener() { }, null);
        AdFormatOptions formatOptions = new AdFormatOptions();
        formatOptions.formatValue = 4;
        builder.setFormatOptions(formatOptions);
        ViewOptions viewOptions = new ViewOptions();
        // The view options' format value, 2, is set after the format options' 4, and 2 is the
        // value the config is asserted to hold.
        viewOptions.formatValue = 2;
        viewOptions.layoutValue = 3;
        builder.setViewOptions(viewOptions);
        // Plain AdViewOptions are enough for the config's video settings to report that custom
        // controls were requested.
        builder.setAdViewOptions(new AdViewOptions());
        CorrelationInfo correlation = new CorrelationInfo();
        builder.setCorrelation(correlation);

        assertSame(primary, builder.listenerRegistry.primaryListener);
        assertSame(banner, builder.listenerRegistry.bannerListener);
        assertSame(click, builder.listenerRegistry.clickListeners.get("a"));
        assertEquals(1, builder.listenerRegistry.clickListeners.size);
        RequestConfig config = builder.requestBuilder;
        assertEquals("unit-1", config.adUnitId);
        assertSame(size, config.adDimensions);
        assertEquals(2, config.formatValue);
        assertEquals(3, config.layoutValue);
        assertTrue(config.videoSettings.customControlsRequested);
        assertSame(correlation, config.correlation);
    }

    @Test
    public void buildSnapshotsListenersAndDerivesFormatIds() {
        builder.setPublisherListener(new PublisherListener() { });
        builder.setSecondaryListener(new SecondaryListener() { });
        builder.setUnifiedListener(new UnifiedListener() { });
        builder.addCustomListener("native-x", new CustomFormatListener() { }, null);
        builder.addCustomListener("native-y", new CustomFormatListener() { }, null);
        LoadListener loadListener = new LoadListener() { };
        builder.setLoadListener(loadListener);

        // build() fills formatIds and customFormatIds on the builder's own request config, and the
        // loader is handed that same config object.
        BuiltLoader loader = (BuiltLoader) builder.build();
        // With publisher, secondary and unified listeners plus custom listeners set, the ids come
        // out as 6, 2, 3, 7 in that order; the custom format names keep their registration order.
        assertEquals(List.of("6", "2", "3", "7"), builder.requestBuilder.formatIds);
        assertEquals(List.of("native-x", "native-y"), builder.requestBuilder.customFormatIds);
        assertSame(component, loader.component);
        assertSame(builder.requestBuilder, loader.config);
        assertSame(loadListener, loader.loadListener);
        // The loader keeps the listeners as they were at build time.
        builder.setPrimaryListener(new PrimaryListener() { });
        // No primary listener was set before build, so the loader's copy stays null.
        assertNull(loader.listeners.primaryListener);
        builder.addCustomListener("late", new CustomFormatListener() { }, null);
        // Two custom listeners were present at build time; adding late changes only the builder's
        // registry.
        assertEquals(2, loader.listeners.customListeners.size);
    }

    @Test
    public void buildDefaultsTheDimensionsOnlyWhenUnset() {
        // With nothing set, build leaves a zero-width dimension and an empty list of format ids.
        builder.build();
        assertEquals(0, builder.requestBuilder.adDimensions.width);
        assertEquals(List.of(), builder.requestBuilder.formatIds);
        AdDimensions size = new AdDimensions(300, 250);
        // Passing a null listener still records the size, and the second build keeps that size
        // rather than replacing it with the default.
        builder.setBannerListener(null, size);
        builder.build();
        assertSame(size, builder.requestBuilder.adDimensions);
    }
}
