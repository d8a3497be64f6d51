/*
 * Factory whose variant field picks what get builds from its six provider slots: variant 0 builds
 * a RendererLoader and any other variant builds a ResponseHandler. Some slots are called through
 * get, while others are cast to module types and read directly. Each slot must therefore hold the
 * type its variant expects, or get throws ClassCastException.
 */
package app.media;

import inject.ValueProvider;

public final class ProviderFactory implements ValueFactory {

    public final int variant;

    public final ValueProvider first;

    public final ValueProvider second;

    public final ValueProvider third;

    public final ValueProvider fourth;

    public final ValueProvider fifth;

    public final ValueProvider sixth;

    public ProviderFactory(LazyValue first, LazyValue second, LazyValue third, ValueFactory fourth, LazyValue fifth, LazyValue sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                AdComponent component = (AdComponent) this.first.get();
                EventSource eventSource = ((EventSourceModule) this.second).provide();
                Renderer renderer = ((RendererModule) this.third).renderer;
                // In both branches the fourth slot is reached through its owner field rather than
                // by calling get.
                RequestTracker tracker = ((TrackerModule) this.fourth).owner.tracker;
                RendererCache rendererCache = (RendererCache) this.fifth.get();
                AdapterCatalog adapterCatalog = (AdapterCatalog) this.sixth.get();
                return new RendererLoader(component, eventSource, renderer, tracker, rendererCache, adapterCatalog);
            default:
                // Every variant other than 0, such as 1 or -1, lands here and reads the six slots
                // as response-handling dependencies.
                SignalCollector signalCollector = (SignalCollector) this.first.get();
                ConsentState consentState = (ConsentState) this.second.get();
                AdResponse response = ((ResponseModule) this.third).provide();
                ResponseParser parser = ((ParserModule) this.fourth).owner.getParser();
                AdEventBus eventBus = (AdEventBus) this.fifth.get();
                MetricsReporter metricsReporter = (MetricsReporter) this.sixth.get();
                return new ResponseHandler(signalCollector, consentState, response, parser, eventBus, metricsReporter);
        }
    }
}
