package ads;

/**
 * The advertising id and whether ad tracking is limited.
 */
public final class AdIdInfo {
    /**
     * Stored as given; null or empty ids are not rejected.
     */
    public final String id;
    public final boolean limitAdTracking;

    public AdIdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
