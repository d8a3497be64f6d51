// Stand-in for the futures library's checked failure of a task.
package app.media;

public class TaskException extends Exception {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
