// Stand-in for the completable-task library's completion source, under another name.
package tasks;

public class TaskSource extends TaskCompleter {
}
