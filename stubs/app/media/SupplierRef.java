// Stand-in for the completable-task library's executor reference: it runs tasks on the executor it holds.
package app.media;

import java.util.concurrent.Executor;

public class SupplierRef implements Executor {
    public final Executor executor;

    public SupplierRef(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
