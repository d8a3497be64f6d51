// Stand-in for the futures library's listening executor: it runs tasks on the executor it wraps.
package app.media;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }

    public final TaskFuture submit(Callable task) {
        return FutureUtil.submit(task, this);
    }
}
