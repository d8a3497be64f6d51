// Stand-in for the completable-task library's executor reference: like TaskExecutor, it runs tasks on the executor it holds.
package app.media;

import java.util.concurrent.Executor;

public class SupplierRef extends TaskExecutor {
    public SupplierRef(Executor executor) {
        super(executor);
    }
}
