/*
 * Checks that ProviderFactory, given six providers or modules and a selector, builds the object
 * the selector picks. Selector 0 yields a RendererLoader and selector 1 a ResponseHandler, and
 * each keeps its inputs in its in array in a fixed order.
 */
package app.media;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void buildsItsRendererLoaderAndResponseHandler() {
        AdComponent component = new AdComponent(new RootComponent(), new ContextModule(), new AdConfigModule(), new RequestModule(),
                new EventModule(null, null), new RendererModule(), null, null);
        RendererModule rendererModule = new RendererModule();
        TrackerModule trackerModule = new TrackerModule();
        // The tracker is set before building, since the loader's index 3 is expected to be this
        // tracker taken from trackerModule.owner.
        trackerModule.owner.tracker = new RequestTracker(new util.Clock(), new TrackerConfig(), null, null);
        RendererCache cache = new RendererCache();
        RendererLoader loader = (RendererLoader) new ProviderFactory(InstanceProvider.create(component), new EventSourceModule(),
                rendererModule, trackerModule, InstanceProvider.create(cache), InstanceProvider.create(new AdapterCatalog()), 0).get();
        assertSame(component, loader.in[0]);
        // Index 1 is an EventSource rather than one of the objects passed in, so only its type is
        // checked.
        assertTrue(loader.in[1] instanceof EventSource);
        assertSame(rendererModule.renderer, loader.in[2]);
        assertSame(trackerModule.owner.tracker, loader.in[3]);
        assertSame(cache, loader.in[4]);

        ConsentState consent = new ConsentState();
        ParserModule parserModule = new ParserModule();
        AdEventBus bus = new AdEventBus();
        ResponseHandler handler = (ResponseHandler) new ProviderFactory(InstanceProvider.create(new SignalCollector(null, null)), InstanceProvider.create(consent),
                new ResponseModule(), parserModule, InstanceProvider.create(bus), InstanceProvider.create(new MetricsReporter()), 1).get();
        // Of the handler's inputs, only consent at index 1 and the bus at index 4 are checked.
        assertSame(consent, handler.in[1]);
        assertSame(bus, handler.in[4]);
    }
}
