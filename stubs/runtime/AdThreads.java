// Stand-in for the ads SDK's shared threads (SDK internals): the looper its service clients run on.
package runtime;

import android.os.Looper;

public final class AdThreads {
    public Looper looper() {
        return Looper.getMainLooper();
    }
}
