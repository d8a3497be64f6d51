// Stand-in for the ads SDK's signal request parcel: ad unit, format, request JSON and slot name.
package app.media;

public class SignalRequest {
    public final String adUnitId;
    public final String format;
    public final String requestJson;
    public final String slotName;

    public SignalRequest(String adUnitId, String format, String requestJson, String slotName) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.requestJson = requestJson;
        this.slotName = slotName;
    }
}
