/*
 * Future that callers complete from outside with set or setException, handing storage and waiting
 * to an inner FutureState. A completion the inner state refuses is reported to the global error
 * reporter as an IllegalStateException, and false is returned rather than thrown. Cancellation is
 * read directly from the stored value.
 */
package app.media;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ObservableFuture;
import runtime.AdsGlobals;

public class SettableFutureWrapper implements ObservableFuture {
    public final FutureState future = new FutureState();

    public final boolean set(Object value) {
        // Example: after set(a) succeeds, set(b) gets false from the inner state, which is
        // reported and then returned.
        boolean accepted = this.future.set(value);
        if (!accepted) {
            AdsGlobals.instance.errorReporter.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
        return accepted;
    }

    public final boolean setException(Throwable error) {
        boolean accepted = this.future.setException(error);
        if (!accepted) {
            AdsGlobals.instance.errorReporter.report("SettableFuture", new IllegalStateException("Provided SettableFuture with multiple values."));
        }
        return accepted;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean isCancelled() {
        // The future counts as cancelled only while its stored value is a Cancellation.
        return this.future.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
