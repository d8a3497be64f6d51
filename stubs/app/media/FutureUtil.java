// Stand-in for the futures library's static helpers (immediate, transform, timeout, callbacks, submit).
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.SettableResult;
import concurrent.ResultFuture;

public class FutureUtil {
    public static CompletedFuture immediate(Object value) {
        return new CompletedFuture(value);
    }

    /** The value of a done future, waiting through interrupts; a failure comes as its ExecutionException. */
    public static Object get(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static TaskFuture transform(ResultFuture input, ValueMapper mapper, Executor executor) {
        // Cancelling the result does not cancel input here; the library's transform passes that
        // cancellation on to input.
        TaskFuture result = new TaskFuture();
        input.addListener(() -> {
            try {
                result.set(mapper.apply(get(input)));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** Follows input; if input is not done in time, fails with TimeoutException and cancels input. */
    public static TaskFuture withTimeout(ResultFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        TaskFuture result = new TaskFuture();
        result.follow(input);
        ScheduledFuture timer = scheduler.schedule(() -> {
            if (result.fail(new TimeoutException("Timed out after " + timeout + " " + unit))) {
                input.cancel(true);
            }
        }, timeout, unit);
        result.addListener(() -> timer.cancel(false), Runnable::run);
        return result;
    }

    /** Calls exactly one of the callback's methods once future is done. */
    public static void addCallback(ResultFuture future, SettableResult callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = get(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable t) {
                callback.onFailure(t);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    public static TaskFuture submit(Callable callable, Executor executor) {
        TaskFuture result = new TaskFuture();
        // The callable runs even if the result was cancelled first, and cancel(true) interrupts
        // nothing; the library's submit skips a cancelled task and interrupts a running one.
        executor.execute(() -> {
            try {
                result.set(callable.call());
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }
}
