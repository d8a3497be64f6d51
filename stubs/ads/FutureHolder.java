// Stand-in for the ads SDK's holder of a running future (SDK internals).
package ads;

import java.util.concurrent.Future;

public class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
