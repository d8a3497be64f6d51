/*
 * Wraps signal collection as a Callable so it can run on an executor: it passes the owner's
 * context, the request's ad unit, format, JSON and slot name, and the extras bundle to
 * collectSignals, then returns the result.
 */
package ads;

import android.os.Bundle;

import app.media.SignalRequest;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable {
    public final Bundle extras;
    public final SignalRequest request;
    public final NativeAdsService owner;

    @Override
    public final Object call() {
        return this.owner.collectSignals(this.owner.context, this.request.adUnitId, this.request.format,
                this.request.requestJson, this.request.slotName, this.extras);
    }

    public SignalTask(NativeAdsService owner, SignalRequest request, Bundle extras) {
        this.owner = owner;
        this.request = request;
        this.extras = extras;
    }
}
