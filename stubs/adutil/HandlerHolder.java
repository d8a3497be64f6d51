// Stand-in for the ads SDK's UI-thread handler.
package adutil;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
}
