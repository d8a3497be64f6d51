// Stand-in for the ads SDK's serial task queue (SDK internals): one current task, the rest pending.
package app.media;

import java.util.ArrayDeque;

public class TaskQueue {
    public QueuedTask current;
    public final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    /** The queue advances only in state 1. */
    public int state;

    public synchronized void next() {
        if (this.current == null) {
            this.current = this.pending.pollFirst();
        }
    }
}
