// Stand-in for the ads SDK's ad load error (SDK internals): a code and a message, sent to remote callers as a parcel.
package adview;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorParcel toParcel() {
        return new ErrorParcel(this.code, this.message);
    }
}
