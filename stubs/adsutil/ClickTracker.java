// Stand-in for the ads SDK's click tracker (SDK internals): context, target and options.
package adsutil;

import android.content.Context;

public class ClickTracker {
    public final Context context;
    public final Object target;
    public final Object options;

    public ClickTracker(Context context, Object target, Object options) {
        this.context = context;
        this.target = target;
        this.options = options;
    }
}
