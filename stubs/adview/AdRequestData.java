// Stand-in for the ads SDK's ad request data (SDK internals): it holds the request payload.
package adview;

public class AdRequestData {
    public final Object payload;

    public AdRequestData(Object payload) {
        this.payload = payload;
    }
}
