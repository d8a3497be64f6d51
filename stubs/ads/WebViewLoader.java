// Stand-in for the ads SDK's kind-switched wrapper-page loader (its bodies are not shown): it keeps what it is handed.
package ads;

public class WebViewLoader implements Runnable {
    public final JsEngine engine;
    public final int kind;
    public final String path;

    public WebViewLoader(JsEngine engine, int kind, String path) {
        this.engine = engine;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public void run() {
    }
}
