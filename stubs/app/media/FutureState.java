// Stand-in for the futures library's settable future: the one implementation of all the project's future names.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ObservableFuture;
import futures.FutureResult;

public class FutureState implements ObservableFuture, futures.PendingResult, FutureResult, app.concurrent.PendingResult {
    private static final Object NULL = new Object();

    /** Null while pending; then the result, a Failure or a Cancellation. */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable th) {
        // Accepts a null th here, whereas the library's settable future throws
        // NullPointerException.
        return complete(new Failure(th));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // Ignores mayInterrupt; the library records it so that wasInterrupted can report it.
        return complete(new Cancellation());
    }

    private boolean complete(Object outcome) {
        List<Runnable> pending;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = outcome;
            notifyAll();
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : pending) {
            // A listener or executor that throws stops the remaining listeners and reaches the
            // completing caller; the library logs such a RuntimeException and runs the rest.
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object outcome = this.value;
        if (outcome instanceof Cancellation) {
            throw new CancellationException();
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).cause);
        }
        return outcome == NULL ? null : outcome;
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
