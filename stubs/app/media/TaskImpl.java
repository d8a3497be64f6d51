// Stand-in for the completable-task library's task implementation, under another name.
package app.media;

import tasks.Task;

public class TaskImpl extends Task {
}
