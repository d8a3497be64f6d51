// Stand-in for the concurrency library's serial executor: runs its tasks one at a time, in order, on another executor.
package serial;

import ads.dispatch.MultiTask;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor implements Executor {
    public final AtomicReference<Thread> activeThread = new AtomicReference<>();
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;
    private boolean busy;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this.queue) {
            this.queue.add(task);
            if (this.busy) {
                return;
            }
            this.busy = true;
        }
        drainQueue();
    }

    /** Starts the next queued task; called when a task ends, or by the first execute. */
    public void drainQueue() {
        Runnable next;
        synchronized (this.queue) {
            next = this.queue.poll();
            if (next == null) {
                this.busy = false;
                return;
            }
        }
        this.executor.execute(new MultiTask(this, 6, next));
    }
}
