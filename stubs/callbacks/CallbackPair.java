// Stand-in for the ads SDK's future callback made of a success and a failure listener.
package callbacks;

import app.media.FailureListener;
import app.media.SuccessListener;
import client.ErrorInfo;

public final class CallbackPair implements ads.SettableResult {
    public final SuccessListener success;
    public final FailureListener failure;

    public CallbackPair(SuccessListener success, FailureListener failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(Object result) {
        this.success.onSuccess(result);
    }

    /** The failure listener takes only a code; 0 is the internal-error code. */
    @Override
    public void onFailure(Throwable th) {
        this.failure.onFailed(new ErrorInfo(0));
    }
}
