// Stand-in for the completable-task library's completion listener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
