// Stand-in for the ads SDK's ad-id helper (SDK internals): it hands the info on as it is.
package ads;

public final class AdIdUtils {
    public static Object build(AdIdInfo info) {
        return info;
    }
}
