// Stand-in for the ads SDK's success listener of a settable future (SDK internals).
package app.media;

public interface SuccessListener {
    void onSuccess(Object result);
}
