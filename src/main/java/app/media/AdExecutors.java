/*
 * Every executor here except callbackExecutor shares one cached thread pool; callbackExecutor runs
 * each task at once on the calling thread.
 */
package app.media;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final TaskExecutor primary = new TaskExecutor(background);
    public static final TaskExecutor secondary = new TaskExecutor(background);
    public static final Executor callbackExecutor = Runnable::run;
    public static final AdExecutor defaultExecutor = new AdExecutor(background);
    public static final Executor COMMON = background;
}
