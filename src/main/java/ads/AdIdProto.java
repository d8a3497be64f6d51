package ads;

/**
 * The ad-id message: the ad id, whether ad tracking is limited, and a mark that both are set.
 */
public final class AdIdProto {
    public String adId = "";
    public boolean limitAdTracking;
    public boolean present;

    public static AdIdProtoBuilder newBuilder() {
        return new AdIdProtoBuilder(new AdIdProto());
    }

    public static void setAdId(AdIdProto message, String adId) {
        message.adId = adId;
    }

    public static void setLimitAdTracking(AdIdProto message, boolean limitAdTracking) {
        message.limitAdTracking = limitAdTracking;
    }

    public static void markPresent(AdIdProto message) {
        message.present = true;
    }
}
