// Stand-in for the completable-task library's static helpers (a completed task, a timeout, a transform).
package app.media;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.Task;
import tasks.TaskException;

public final class Tasks {
    private Tasks() {
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.onResult(result);
        return task;
    }

    /** Follows source; fails with TimeoutException if source is not done in time. */
    public static Task withTimeout(Task source, Long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        TaskImpl result = new TaskImpl();
        ScheduledFuture timer = scheduler.schedule(() -> result.onError(new TimeoutException()), timeout, unit);
        forward(source, result, null, Runnable::run);
        result.addOnCompleteListener(Runnable::run, () -> timer.cancel(false));
        return result;
    }

    /** A task with function's value of source's result, applied on executor; failures pass through. */
    public static Task transform(Task source, ValueMapper function, Executor executor) {
        TaskImpl result = new TaskImpl();
        forward(source, result, function, executor);
        return result;
    }

    private static void forward(Task source, TaskImpl target, ValueMapper function, Executor executor) {
        source.addOnCompleteListener(executor, () -> {
            try {
                Object value = source.getResult();
                target.onResult(function == null ? value : function.apply(value));
            } catch (CancellationException e) {
                target.onCancel();
            } catch (TaskException e) {
                target.onError((Exception) e.getCause());
            } catch (Exception e) {
                target.onError(e);
            }
        });
    }
}
