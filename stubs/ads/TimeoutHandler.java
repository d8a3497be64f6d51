// Stand-in for the ads SDK's JS engine load timeout (its body is not shown): it keeps what it is handed.
package ads;

import java.util.ArrayList;

public class TimeoutHandler implements Runnable {
    public final long startTime;
    public final JsEngine engine;
    public final JsEngineCallback callback;
    public final JsEngineLoader loader;
    public final ArrayList list;

    public TimeoutHandler(long startTime, JsEngine engine, JsEngineCallback callback, JsEngineLoader loader, ArrayList list) {
        this.startTime = startTime;
        this.engine = engine;
        this.callback = callback;
        this.loader = loader;
        this.list = list;
    }

    @Override
    public void run() {
    }
}
