/*
 * Warmup source with id 10 whose fetch loads cached signals and converts them on the background
 * executor, unless the SKIP_FETCH flag is on.
 */
package app.media;

import java.util.concurrent.Executor;

import api.AdsSettings;
import concurrent.ObservableFuture;

public final class ConditionalTask implements WarmupSource {
    public final SignalCache signalCache;
    public final Executor executor;

    public ConditionalTask(BackgroundExecutor executor, SignalCache signalCache) {
        this.executor = executor;
        this.signalCache = signalCache;
    }

    @Override
    public final int getSourceId() {
        return 10;
    }

    @Override
    public final ObservableFuture fetch() {
        BooleanFlag flag = AdsFlags.SKIP_FETCH;
        // When the flag is on, the returned future completes at once with null and no signals are
        // loaded.
        if (((Boolean) AdsSettings.instance.flagStore.get(flag)).booleanValue()) {
            return FutureOps.immediate(null);
        }
        return FutureOps.transform(this.signalCache.loadSignals(), new ConverterFunction(2), this.executor);
    }
}
