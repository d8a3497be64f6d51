/*
 * Invokes a failure callback on a listener. Kind 0 passes only the error code to a LoadListener,
 * and any other kind passes the whole ErrorInfo to a FailureListener.
 */
package app.media;

import client.ErrorInfo;
import client.LoadListener;

public final class PayloadDispatcher implements ListenerCall {
    public final int kind;
    public final ErrorInfo payload;

    public PayloadDispatcher(int kind, ErrorInfo payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((LoadListener) obj).onFailedWithCode(this.payload.code);
                return;
            default:
                ((FailureListener) obj).onFailed(this.payload);
                return;
        }
    }
}
