// Stand-in for the ads SDK's task runner (SDK internals): its executor.
package app.media;

import java.util.concurrent.Executor;

public class TaskRunner {
    public final Executor executor;

    public TaskRunner() {
        this(Runnable::run);
    }

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }
}
