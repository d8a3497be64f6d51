// Stand-in for the ads SDK's parcelled ad error (SDK internals), as a remote callback receives it.
package adview;

public final class ErrorParcel {
    public final int code;
    public final String message;

    public ErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
