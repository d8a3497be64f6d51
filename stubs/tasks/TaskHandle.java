// Stand-in for the completable-task library's task as its completion listeners see it.
package tasks;

public interface TaskHandle {
    Object getResult();
}
