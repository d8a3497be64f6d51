package ads;

import proto.lite.StandInMessage;

/**
 * The ad-id message: the ad id, whether ad tracking is limited, and a mark that both are set.
 */
public final class AdIdProto extends StandInMessage {
    /**
     * The shared default; every builder starts from it and copies before writing.
     */
    private static final AdIdProto DEFAULT = register(new AdIdProto());

    /**
     * Defaults to the empty string rather than null.
     */
    public String adId = "";
    public boolean limitAdTracking;
    public boolean present;

    public static AdIdProtoBuilder newBuilder() {
        return new AdIdProtoBuilder(DEFAULT);
    }

    public static void setAdId(AdIdProto message, String adId) {
        message.adId = adId;
    }

    public static void setLimitAdTracking(AdIdProto message, boolean limitAdTracking) {
        message.limitAdTracking = limitAdTracking;
    }

    /**
     * The setters never set present; call this once both fields are written.
     */
    public static void markPresent(AdIdProto message) {
        message.present = true;
    }
}
