// Stand-in for the completable-task library's continue-with-task listener: forwards the next task's outcome.
package tasks;

public final class TaskContinuation {
    /**
     * Never called here; the library calls it to get the next task.
     */
    public final ContinuationBinder function;
    public final TaskCompleter completion;

    public TaskContinuation(ContinuationBinder function, TaskCompleter completion) {
        this.function = function;
        this.completion = completion;
    }

    public void onSuccess(Object result) {
        this.completion.setResult(result);
    }

    public void onFailure(Exception e) {
        this.completion.setException(e);
    }

    public void onCanceled() {
        this.completion.setCanceled();
    }
}
