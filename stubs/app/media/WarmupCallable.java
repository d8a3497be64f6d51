// Stand-in for the ads SDK's cache warm-up call (its work is not in this project): it yields a result holding its task.
package app.media;

import java.util.concurrent.Callable;

public class WarmupCallable implements Callable {
    public final CacheWarmupTask task;

    public WarmupCallable(CacheWarmupTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        return new WarmupResult(this.task);
    }
}
