// Stand-in for the ads SDK's click tracker under another name (SDK internals): context, key and value.
package adsdk;

import android.content.Context;

public class ClickTracker {
    public final Context context;
    public final Object key;
    public final Object value;

    public ClickTracker(Context context, Object key, Object value) {
        this.context = context;
        this.key = key;
        this.value = value;
    }
}
