// Stand-in for the completable-task library's cancellation token.
package tasks;

public final class TaskToken {
}
