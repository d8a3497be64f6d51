// Stand-in for a background-work library's task (SDK internals): it holds its target.
package jobs;

public class WorkTask {
    public final Object target;

    public WorkTask(Object target) {
        this.target = target;
    }
}
