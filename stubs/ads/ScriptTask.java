// Stand-in for the ads SDK's kind-switched script loader (its bodies are not shown): it hands the page to the engine's web view.
package ads;

public class ScriptTask implements Runnable {
    public final JsEngine engine;
    public final int kind;
    public final String html;

    public ScriptTask(JsEngine engine, int kind, String html) {
        this.engine = engine;
        this.kind = kind;
        this.html = html;
    }

    @Override
    public void run() {
        this.engine.webView.loadData(this.html, "text/html", "UTF-8");
    }
}
