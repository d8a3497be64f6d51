// Stand-in for the completable-task library's continuation function: maps a finished task to the next task.
package tasks;

public interface ContinuationBinder {
    Object then(Continuation task) throws Exception;
}
