// Stand-in for the ads SDK's shared task executors, under the name ServiceComponent uses.
package app.media;

public final class TaskExecutors {
    public static final TaskExecutor primary = AdExecutors.primary;
    public static final TaskExecutor secondary = AdExecutors.secondary;
    public static final TaskExecutor tertiary = new TaskExecutor(AdExecutors.background);
}
