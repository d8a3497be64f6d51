// Stand-in for the ads SDK's initializer (SDK internals): it keeps the context it is started with.
package client;

import android.content.Context;

public class AdsInitializer {
    public final Object lock = new Object();
    public Context context;

    public void initialize(Context context) {
        this.context = context;
    }
}
