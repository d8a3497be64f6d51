// Stand-in for the task bridge's listener registration (SDK internals): it keeps the callbacks it is handed.
package taskbridge;

import adsclient.DispatchCallback;
import callbacks.DispatchConsumer;

public class TaskListener {
    public DispatchConsumer onSuccess;
    public DispatchCallback onFailure;

    public void addCallbacks(DispatchConsumer onSuccess, DispatchCallback onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
