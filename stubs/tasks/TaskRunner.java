// Stand-in for the completable-task library's continue-with step: a function and the task it completes.
package tasks;

public final class TaskRunner {
    public interface Function {
        Object run(Continuation task) throws Exception;
    }

    public final Function executor;
    public final Continuation source;

    public TaskRunner(Function executor, Continuation source) {
        this.executor = executor;
        this.source = source;
    }
}
