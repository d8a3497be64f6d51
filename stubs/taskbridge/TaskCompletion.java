// Stand-in for the task bridge's pending result (SDK internals).
package taskbridge;

import java.util.concurrent.atomic.AtomicReference;

public class TaskCompletion {
    public final AtomicReference result = new AtomicReference();
}
