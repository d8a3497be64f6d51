// Stand-in for the completable-task library's completion source of a chained task, under another name.
package tasks;

public class DependentTask extends TaskCompleter {
}
