// Stand-in for the ads SDK's click handler (SDK internals): not ready until prepared.
package adsruntime;

import android.content.Context;

public class ClickHandler {
    public boolean ready;

    public boolean isReady(Context context, Object target, Object options) {
        return this.ready;
    }

    public void prepare(Context context, Object target, Object options) {
        this.ready = true;
    }
}
