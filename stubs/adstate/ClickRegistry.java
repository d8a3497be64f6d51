// Stand-in for the ads SDK's click registry (SDK internals): not enabled until registered; the click handler's names too.
package adstate;

import android.content.Context;

public class ClickRegistry {
    public boolean enabled;

    public boolean isEnabled(Context context, Object key, Object value) {
        return this.enabled;
    }

    public void register(Context context, Object key, Object value) {
        this.enabled = true;
    }

    public boolean isReady(Context context, Object target, Object options) {
        return isEnabled(context, target, options);
    }

    public void prepare(Context context, Object target, Object options) {
        register(context, target, options);
    }
}
