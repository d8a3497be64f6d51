// Stand-in for the ads SDK's ad-id request (SDK internals): it holds the ad-id info.
package ads;

public class AdIdRequest {
    public final AdIdInfo info;

    public AdIdRequest(AdIdInfo info) {
        this.info = info;
    }
}
