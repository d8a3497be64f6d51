package ads.dispatch;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * Hands the billing service's activity result on to the caller's receiver; the activity is held
 * weakly so it can be collected while the call is pending.
 */
public final class ActivityResultReceiver extends ResultReceiver {
    public final WeakReference<Activity> activity;
    public final ResultReceiver receiver;

    public ActivityResultReceiver(WeakReference<Activity> activity, ResultReceiver receiver) {
        // A null handler makes onReceiveResult run on the sending thread rather than on a looper.
        super(null);
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Forwards as is; the activity is never consulted, so a collected activity does not stop
        // delivery.
        this.receiver.send(resultCode, resultData);
    }
}
