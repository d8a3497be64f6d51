// Stand-in for the ads SDK's JS engine loaded listener (its body is not shown): it keeps what it is handed.
package ads;

import java.util.ArrayList;

public class JsLoadedListener {
    public final long startTime;
    public final JsEngine engine;
    public final JsEngineCallback callback;
    public final JsEngineLoader loader;
    public final ArrayList list;

    public JsLoadedListener(long startTime, JsEngine engine, JsEngineCallback callback, JsEngineLoader loader, ArrayList list) {
        this.startTime = startTime;
        this.engine = engine;
        this.callback = callback;
        this.loader = loader;
        this.list = list;
    }
}
