package app.media;

import api.AdRequestData;

/** An ad request and whether it skips the warm-up. */
public final class AdRequestInfo {
    public final AdRequestData adRequest;
    /**
     * true skips the warm-up for this request only.
     */
    public final boolean skipWarmup;

    public AdRequestInfo(AdRequestData adRequest, boolean skipWarmup) {
        this.adRequest = adRequest;
        this.skipWarmup = skipWarmup;
    }
}
