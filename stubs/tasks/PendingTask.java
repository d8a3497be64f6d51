// Stand-in for the completable-task library's task that completes with no value.
package tasks;

public class PendingTask extends Continuation {
    public void complete() {
        onResult(null);
    }
}
