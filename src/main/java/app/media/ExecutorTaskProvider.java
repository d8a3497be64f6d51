/*
 * Warmup source with id 37 whose fetch hands a ContextValueCallable of kind 3, holding this
 * provider, to the executor and returns the pending result from submit.
 */
package app.media;

import android.content.Context;

import app.concurrent.PendingResult;

public final class ExecutorTaskProvider implements WarmupSource {
    public final TaskExecutor executor;
    public final Context context;

    public ExecutorTaskProvider(Context context, BackgroundExecutor executor) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public int getSourceId() {
        return 37;
    }

    @Override
    public PendingResult fetch() {
        return executor.submit(new ContextValueCallable(3, this));
    }
}
