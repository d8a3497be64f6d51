/*
 * Warmup source with id 57 whose fetch wraps this provider in a ContextCallable of kind 3, submits
 * it to the executor and returns the pending result.
 */
package app.media;

import android.content.Context;

import app.concurrent.PendingResult;

public final class ContextTaskProvider implements WarmupSource {
    public final TaskExecutor executor;
    public final Context context;

    /**
     * The executor arrives as a BackgroundExecutor but is stored as a TaskExecutor, since fetch
     * only needs submit.
     */
    public ContextTaskProvider(Context context, BackgroundExecutor executor) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public int getSourceId() {
        return 57;
    }

    @Override
    public PendingResult fetch() {
        ContextCallable callable = new ContextCallable(3, this);
        return executor.submit(callable);
    }
}
