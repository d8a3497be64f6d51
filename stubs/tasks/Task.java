// Stand-in for the completable-task library's task, under another name.
package tasks;

public class Task extends Continuation {
}
