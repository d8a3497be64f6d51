// Stand-in for the completable-task library's completion source: the one way to complete its task.
package tasks;

public class TaskCompleter {
    public final Continuation task = new Continuation();

    /**
     * A second completion is silently ignored in this stub, unlike the library's completion
     * source, whose setResult throws when the task is already complete.
     */
    public void setResult(Object result) {
        this.task.onResult(result);
    }

    public void setException(Exception e) {
        this.task.onError(e);
    }

    public void setCanceled() {
        this.task.onCancel();
    }
}
