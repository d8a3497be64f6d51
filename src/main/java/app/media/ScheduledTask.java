/*
 * Warmup source with id 5 whose fetch submits a TaskCallable, built from 1 and this task, to the
 * background task runner and returns its future.
 */
package app.media;

import concurrent.ObservableFuture;
import tasks.TaskCallable;

public final class ScheduledTask implements WarmupSource {
    public final TaskExecutor taskRunner;
    public final AdRequestInfo config;

    public ScheduledTask(BackgroundExecutor taskRunner, AdRequestInfo config) {
        this.taskRunner = taskRunner;
        this.config = config;
    }

    @Override
    public final int getSourceId() {
        return 5;
    }

    @Override
    public final ObservableFuture fetch() {
        return this.taskRunner.submit(new TaskCallable(1, this));
    }
}
