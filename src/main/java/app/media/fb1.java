package app.media;

/** An ad-id signal: the ad id, the android id and its extras. */
public final class fb1 {
    /**
     * The ad id is untyped, unlike the android id.
     */
    public final Object adId;
    public final String androidId;
    public final gm1 extras;

    public fb1(Object adId, String androidId, gm1 extras) {
        this.adId = adId;
        this.androidId = androidId;
        this.extras = extras;
    }
}
