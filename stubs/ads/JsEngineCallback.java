// Stand-in for the ads SDK's JS engine load callback (SDK internals): it keeps how the load failed.
package ads;

public class JsEngineCallback {
    public String errorTag;
    public boolean failed;

    public void onLoadError(String tag, Throwable th) {
        this.errorTag = tag;
    }

    public void onLoadFailed() {
        this.failed = true;
    }
}
