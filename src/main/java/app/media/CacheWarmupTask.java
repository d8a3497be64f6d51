package app.media;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import adclient.AdsSettings;

public final class CacheWarmupTask implements WarmupSource {
    public final AdRequestInfo ruAdapter;
    public final AdConfig config;
    public final ScheduledExecutorService scheduler;
    public final String listener;
    public final BackgroundExecutor client;
    public final Context endpoint;

    public CacheWarmupTask(AdsExecutor executor, ScheduledExecutorService scheduledExecutorService, String listener, Context context, AdRequestInfo adRequestInfo, AdConfig adConfig) {
        this.client = executor;
        this.scheduler = scheduledExecutorService;
        this.listener = listener;
        this.endpoint = context;
        this.ruAdapter = adRequestInfo;
        this.config = adConfig;
    }

    @Override
    public final int getSourceId() {
        return 33;
    }

    @Override
    public final futures.FutureResult fetch() {
        if (((Boolean) AdsSettings.INSTANCE.flags.get(AdsFlags.warmupEnabled)).booleanValue() && !this.ruAdapter.skipWarmup) {
            return FutureUtils.submit(new WarmupCallable(this), this.client);
        }
        return FutureUtils.immediate(new WarmupResult(null));
    }
}
