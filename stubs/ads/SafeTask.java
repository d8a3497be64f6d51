// Stand-in for the ads SDK's guarded task runner (SDK internals): its logger keeps the failures.
package ads;

import java.util.ArrayList;
import java.util.List;

public class SafeTask {
    public final Logger logger = new Logger();

    public static class Logger {
        public final List<Throwable> failures = new ArrayList<>();

        public void log(String message, Throwable th) {
            this.failures.add(th);
        }
    }
}
