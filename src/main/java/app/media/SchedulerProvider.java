/*
 * Supplier that builds a new ScheduledDispatcher on each get. It uses the shared secondary and
 * primary executors and a ScheduledTaskRunner made from the scheduler source's context and
 * scheduled executor.
 */
package app.media;

import android.content.Context;

import inject.InjectChecks;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Supplier {
    public final LazyValue schedulerSource;

    public SchedulerProvider(SchedulerSource schedulerSource) {
        this.schedulerSource = schedulerSource;
    }

    @Override
    public final Object get() {
        TaskExecutor secondary = AdExecutors.secondary;
        InjectChecks.checkProvided(secondary);
        // The stored LazyValue is cast back to SchedulerSource to reach its context and executor
        // sources.
        SchedulerSource source = (SchedulerSource) this.schedulerSource;
        TaskExecutor primary = AdExecutors.primary;
        InjectChecks.checkProvided(primary);

        ContextSource contextSource = (ContextSource) source.contextSource;
        Context context = contextSource.getContext();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) source.executorSource.get();
        ScheduledTaskRunner runner = new ScheduledTaskRunner(context, scheduledExecutorService);

        // The secondary executor is passed before the primary one.
        return new ScheduledDispatcher(secondary, primary, runner);
    }
}
