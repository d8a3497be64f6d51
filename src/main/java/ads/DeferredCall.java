/*
 * Defers one call that carries a boolean: idx 0 refreshes an AdsGlobalsCacheHolder with the flag,
 * and any other idx reports the flag to a VisibilityListener.
 */
package ads;

import app.media.VisibilityListener;

public final class DeferredCall implements Runnable {
    public final boolean flag;

    public final int idx;
    public final Object target;

    @Override
    public final void run() {
        switch (this.idx) {
            case 0:
                AdsGlobalsCacheHolder holder = (AdsGlobalsCacheHolder) this.target;
                // This call always passes false as the second argument.
                holder.refresh(this.flag, false);
                return;
            default:
                VisibilityListener listener = (VisibilityListener) this.target;
                listener.onChanged(this.flag);
                return;
        }
    }

    public DeferredCall(int idx, Object target, boolean flag) {
        this.idx = idx;
        this.target = target;
        this.flag = flag;
    }
}
