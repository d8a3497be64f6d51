/*
 * Produces a warmup result as a future. When the warmup flag in the shared ads settings is on and
 * the request does not ask to skip warmup, the work runs as a WarmupCallable on the background
 * executor. Otherwise an already-completed future holding an empty WarmupResult is returned. The
 * constructor only stores its six inputs.
 */
package app.media;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import adclient.AdsSettings;

public final class CacheWarmupTask implements WarmupSource {
    public final AdRequestInfo requestInfo;
    public final AdConfig config;
    public final ScheduledExecutorService scheduler;
    public final String listener;
    public final BackgroundExecutor executor;
    public final Context context;

    public CacheWarmupTask(AdsExecutor executor, ScheduledExecutorService scheduledExecutorService, String listener, Context context, AdRequestInfo adRequestInfo, AdConfig adConfig) {
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.listener = listener;
        this.context = context;
        this.requestInfo = adRequestInfo;
        this.config = adConfig;
    }

    @Override
    public final int getSourceId() {
        return 33;
    }

    @Override
    public final futures.FutureResult fetch() {
        if (((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlags.warmupEnabled)).booleanValue() && !this.requestInfo.skipWarmup) {
            return FutureUtils.submit(new WarmupCallable(this), this.executor);
        }
        // Both branches return a future, so callers treat the disabled case like a finished warmup
        // with a null payload.
        return FutureUtils.immediate(new WarmupResult(null));
    }
}
