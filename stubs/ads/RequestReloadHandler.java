// Stand-in for the ads SDK's /requestReload message handler (its body is not shown): it keeps what it is handed.
package ads;

public class RequestReloadHandler {
    public final JsEngineLoader loader;
    public final JsEngine engine;
    public final ListenerRegistry registry;

    public RequestReloadHandler(JsEngineLoader loader, JsEngine engine, ListenerRegistry registry) {
        this.loader = loader;
        this.engine = engine;
        this.registry = registry;
    }
}
