// Stand-in for the ads SDK's kind-switched task callable (its kinds are not in this project).
package tasks;

import app.media.KindCallable;

public class TaskCallable extends KindCallable {
    public TaskCallable(int kind, Object source) {
        super(kind, source);
    }
}
