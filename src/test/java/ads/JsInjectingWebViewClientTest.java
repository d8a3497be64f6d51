/*
 * Robolectric tests of JsInjectingWebViewClient. Running an AsyncTaskDispatcher of kind 0 installs
 * the injector as the web view's client and evaluates the jsBridgeFormat flag formatted with the
 * ScriptBridge text. On page start and page finish, the injector injects again, using the flag's
 * value at that moment, and passes both events on to the client it replaced. Installing twice must
 * leave the replaced client as the delegate.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.media.AdFlags;
import app.media.AdTaskExecutor;
import app.media.FlagStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class JsInjectingWebViewClientTest {
    @After
    public void clearFlags() {
        // FlagStore.shared is one store for the whole process, so flags set by a test are cleared
        // to keep later tests on defaults.
        FlagStore.shared.values.clear();
    }

    @Test
    public void injectsBridgeOnPageStartAndFinishAndPassesEventsOn() {
        FlagStore.shared.values.put(AdFlags.jsBridgeFormat, "bridge(%s);");
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        List<String> replacedEvents = new ArrayList<>();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                replacedEvents.add("started " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                replacedEvents.add("finished " + url);
            }
        });
        // Runnable::run makes the executor run tasks on the calling thread, so the script is
        // evaluated before the assertions read it.
        JsInjectingWebViewClient injector = new JsInjectingWebViewClient(webView, new ScriptBridge("{\"a\":1}"), new AdTaskExecutor(Runnable::run));

        new AsyncTaskDispatcher(0, injector).run();
        assertSame(injector, webView.getWebViewClient());
        // The %s in the format is replaced by the bridge text, so "bridge(%s);" with {"a":1} gives
        // bridge({"a":1});.
        assertEquals("bridge({\"a\":1});", Shadows.shadowOf(webView).getLastEvaluatedJavascript());

        // Changing the format between events shows that each event reads the flag again instead of
        // reusing the first script.
        FlagStore.shared.values.put(AdFlags.jsBridgeFormat, "start(%s);");
        injector.onPageStarted(webView, "https://a.test/", null);
        assertEquals("start({\"a\":1});", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
        FlagStore.shared.values.put(AdFlags.jsBridgeFormat, "finish(%s);");
        injector.onPageFinished(webView, "https://a.test/");
        assertEquals("finish({\"a\":1});", Shadows.shadowOf(webView).getLastEvaluatedJavascript());
        // The replaced client received both page events in order, so the injector passes them on.
        assertEquals(List.of("started https://a.test/", "finished https://a.test/"), replacedEvents);
    }

    @Test
    public void installingTwiceKeepsTheReplacedClientAsDelegate() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewClient original = new WebViewClient();
        webView.setWebViewClient(original);
        JsInjectingWebViewClient injector = new JsInjectingWebViewClient(webView, new ScriptBridge("x"), null);

        new AsyncTaskDispatcher(0, injector).run();
        // The second install finds the injector already in place; delegate must remain the
        // original client and not become the injector.
        new AsyncTaskDispatcher(0, injector).run();

        assertSame(original, injector.delegate);
        assertSame(injector, webView.getWebViewClient());
    }
}
