// Stand-in for the dependency-injection library's deferred provider: empty until its provider is set once.
package deferred;

import inject.DeferredHandler;
import inject.ValueProvider;

public class DeferredProvider implements ValueProvider {
    public volatile ValueProvider provider = PlaceholderProvider.INSTANCE;
    public DeferredHandler handler;

    public DeferredProvider(DeferredHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
