// Stand-in for the completable-task library's task: completes once, then calls its success, failure or cancel listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Continuation implements TaskHandle {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isCancelled() {
        return this.canceled;
    }

    @Override
    public synchronized Object getResult() {
        if (!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (this.exception != null) {
            throw new TaskException(this.exception);
        }
        return this.result;
    }

    public Continuation addOnSuccessListener(Executor executor, TaskContinuation listener) {
        return addListener(executor, () -> {
            if (!this.canceled && this.exception == null) {
                listener.onSuccess(this.result);
            }
        });
    }

    public Continuation addOnFailureListener(Executor executor, TaskContinuation listener) {
        return addListener(executor, () -> {
            if (this.exception != null) {
                listener.onFailure(this.exception);
            }
        });
    }

    public Continuation addOnCanceledListener(Executor executor, TaskContinuation listener) {
        return addListener(executor, () -> {
            if (this.canceled) {
                listener.onCanceled();
            }
        });
    }

    private Continuation addListener(Executor executor, Runnable call) {
        Runnable dispatch = () -> executor.execute(call);
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }

    /** Runs listener on executor once this task completes, however it completes. */
    public Continuation addOnCompleteListener(Executor executor, Runnable listener) {
        // The listener gets no task here, unlike the library's complete listener, which is handed
        // the finished task.
        return addListener(executor, listener);
    }

    public boolean onResult(Object value) {
        return finish(value, null, false);
    }

    /**
     * A null exception is not checked here, so it completes the task as a success with a null
     * result; the library's task rejects a null exception.
     */
    public boolean onError(Exception e) {
        return finish(null, e, false);
    }

    public boolean onCancel() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> pending;
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            this.exception = e;
            this.canceled = cancel;
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
        return true;
    }
}
