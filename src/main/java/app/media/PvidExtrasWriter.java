/*
 * Writes the pvid and its status into a child bundle of the given Bundle. This happens only when
 * the pvid is non-empty and the status is not -1; otherwise the bundle is left untouched.
 */
package app.media;

import android.os.Bundle;
import android.text.TextUtils;

public final class PvidExtrasWriter implements SignalWriter {
    public final String pvid;
    public final int pvidStatus;

    public PvidExtrasWriter(int pvidStatus, String pvid) {
        this.pvid = pvid;
        this.pvidStatus = pvidStatus;
    }

    @Override
    public final void write(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (!TextUtils.isEmpty(this.pvid) && this.pvidStatus != -1) {
            Bundle nested = BundleUtil.child("", bundle);
            bundle.putBundle("", nested);
            nested.putString("pvid", this.pvid);
            nested.putInt("pvid_s", this.pvidStatus);
        }
    }
}
