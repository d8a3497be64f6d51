package ads;

/**
 * A request for the cached signal of an ad unit under a key.
 */
public final class SignalsRequest {
    public final SignalCache cache;
    public final RequestInfo requestInfo;
    public final String key;

    /**
     * None of the three is checked for null.
     */
    public SignalsRequest(SignalCache cache, RequestInfo requestInfo, String key) {
        this.cache = cache;
        this.requestInfo = requestInfo;
        this.key = key;
    }

    /**
     * Carries only the ad unit id; the key lives on the outer request.
     */
    public static final class RequestInfo {
        public final String adUnitId;

        public RequestInfo(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }
}
