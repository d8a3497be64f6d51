// Stand-in for the futures library's listenable future (the project's other future names extend it).
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ResultFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
