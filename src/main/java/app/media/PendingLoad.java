/*
 * Holds a deferred ad load whose run passes the stored bundle, response and holder to the static
 * AdLoadRunner.loadAd; LoadStateHolder runs it once when initialization succeeds, then clears it.
 */
package app.media;

/** A load that waits for its adapter's initialization. */
public final class PendingLoad implements Runnable {
    public final AdLoadRunner runner;
    public final RequestBundle bundle;
    public final AdResponse response;
    public final AdapterHolder holder;

    public PendingLoad(AdLoadRunner runner, RequestBundle bundle, AdResponse response, AdapterHolder holder) {
        this.runner = runner;
        this.bundle = bundle;
        this.response = response;
        this.holder = holder;
    }

    @Override
    public void run() {
        AdLoadRunner.loadAd(this.bundle, this.response, this.holder);
    }
}
