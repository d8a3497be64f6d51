// Stand-in for the ads SDK's /jsLoaded message handler (its body is not shown): it keeps what it is handed.
package ads;

public class JsLoadedHandler {
    public final JsEngineLoader loader;
    public final long startTime;
    public final JsEngineCallback callback;
    public final JsEngine engine;

    public JsLoadedHandler(JsEngineLoader loader, long startTime, JsEngineCallback callback, JsEngine engine) {
        this.loader = loader;
        this.startTime = startTime;
        this.callback = callback;
        this.engine = engine;
    }
}
