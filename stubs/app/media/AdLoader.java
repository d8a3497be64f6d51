// Stand-in for the ads SDK's ad loader (SDK internals): its ad source, scheduler and callback executor.
package app.media;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AdLoader implements AdLoaderClient {
    public final AdSource source;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public AdLoader(AdSource source, ScheduledExecutorService scheduler, Executor executor) {
        this.source = source;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /** Keeps the request, ad unit key, capacity and callback it is handed. */
    public Object[] pendingLoad;

    public void load(adsclient.RequestParcel request, String key, CapacityHolder capacity, adsclient.DispatchCallback callback) {
        this.pendingLoad = new Object[] {request, key, capacity, callback};
    }
}
