// Stand-in for the ads SDK's kind-switched future callback (its bodies are not shown), the same as IndexedCallback.
package tasks;

import app.media.IndexedCallback;

public class TaskCallback extends IndexedCallback {
    public TaskCallback(int kind, Object target) {
        super(kind, target);
    }
}
