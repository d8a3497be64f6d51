// Stand-in for the ads SDK's initializer (SDK internals): it keeps the context it is started with.
package adsdk;

import android.content.Context;

public class AdInitializer {
    public Context context;

    public void initialize(Context context) {
        this.context = context;
    }
}
