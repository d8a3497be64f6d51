// Stand-in for the completable-task library's executors.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor direct = Runnable::run;
}
