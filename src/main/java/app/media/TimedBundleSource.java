/*
 * Implements WarmupSource with id 49. fetch starts from a task already holding an empty Bundle and
 * bounds it with a timeout taken from the ads flags, run on the injected scheduler. It then maps
 * the result through BundleMapper with an empty supplier.
 */
package app.media;

import android.os.Bundle;

import settings.AdsSettings;
import tasks.Task;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedBundleSource implements WarmupSource {
    public final ScheduledExecutorService scheduler;

    public TimedBundleSource(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final int getSourceId() {
        return 49;
    }

    @Override
    public final Task fetch() {
        TaskImpl source = Tasks.forResult(new Bundle());
        Flag timeoutFlag = AdsFlags.WARMUP_DELAY_MILLIS;
        // The flag value is read as a Long and used below as milliseconds.
        Long timeout = (Long) AdsSettings.flags.values.get(timeoutFlag);
        Task withTimeout = Tasks.withTimeout(source, timeout, TimeUnit.MILLISECONDS, scheduler);
        BundleMapper bundleMapper = new BundleMapper(4);
        SupplierRef emptySupplier = Suppliers.EMPTY;
        return Tasks.transform(withTimeout, bundleMapper, emptySupplier);
    }
}
