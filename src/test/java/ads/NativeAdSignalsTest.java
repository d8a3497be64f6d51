/*
 * Robolectric tests of NativeAdSignalMapper against a SignalEngine that records its requests. Kind
 * 0 maps one click URI and kind 1 a list of impression URIs, each with its own engine request. The
 * returned futures complete only after the test sets the engine's results. A non-empty signal is
 * added as the nas query parameter, while an empty or null signal leaves the URIs as they are.
 * Both requests carry the same view signals, and only the click request carries click_signal.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import app.media.AdViewState;
import app.media.SignalEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdSignalsTest {
    private final SignalEngine engine = new SignalEngine();
    /**
     * Runnable::run does the work on the calling thread, so each transform has reached the engine
     * by the time it returns.
     */
    private final NativeAdsService service = new NativeAdsService(RuntimeEnvironment.getApplication(), Runnable::run, engine,
            new AdViewState(new View(RuntimeEnvironment.getApplication()), new HashMap<>()));

    @Test
    public void clickAndImpressionUrisGetTheSignal() throws Exception {
        concurrent.ResultFuture click = new NativeAdSignalMapper(service, 0).transform(Uri.parse("https://a.test/click?x=1"));
        ArrayList<Uri> impressions = new ArrayList<>(List.of(Uri.parse("https://a.test/i1"), Uri.parse("https://a.test/i2")));
        concurrent.ResultFuture impression = new NativeAdSignalMapper(service, 1).transform(impressions);
        // Results are set in request order: index 0 belongs to the click and index 1 to the
        // impressions.
        engine.results.get(0).set("s1");
        engine.results.get(1).set("s2");

        // The signal is appended after the existing query: ?x=1 becomes ?x=1&nas=s1.
        assertEquals(Uri.parse("https://a.test/click?x=1&nas=s1"), click.get());
        // One impression signal is added to every URI in the list.
        assertEquals(List.of(Uri.parse("https://a.test/i1?nas=s2"), Uri.parse("https://a.test/i2?nas=s2")), impression.get());
    }

    @Test
    public void emptySignalLeavesUrisAsTheyAre() throws Exception {
        Uri uri = Uri.parse("https://a.test/click");
        concurrent.ResultFuture click = new NativeAdSignalMapper(service, 0).transform(uri);
        ArrayList<Uri> impressions = new ArrayList<>(List.of(uri));
        concurrent.ResultFuture impression = new NativeAdSignalMapper(service, 1).transform(impressions);
        engine.results.get(0).set("");
        // Both an empty string and null count as no signal.
        engine.results.get(1).set(null);

        assertEquals(uri, click.get());
        assertEquals(List.of(uri), impression.get());
    }

    @Test
    public void viewSignalsAreCollectedWithTheClickSignalOnlyForClicks() throws Exception {
        new NativeAdSignalMapper(service, 0).transform(Uri.parse("https://a.test/c"));
        // An empty impression list still makes an engine request, which the read of inputs at
        // index 1 below relies on.
        new NativeAdSignalMapper(service, 1).transform(new ArrayList<>());

        JSONObject clickSignals = engine.inputs.get(0);
        JSONObject impressionSignals = engine.inputs.get(1);
        for (String key : new String[] {"asset_view_signal", "ad_view_signal", "scroll_view_signal", "lock_screen_signal"}) {
            assertTrue(key, clickSignals.has(key));
            assertTrue(key, impressionSignals.has(key));
        }
        assertTrue(clickSignals.has("click_signal"));
        assertFalse(impressionSignals.has("click_signal"));
        // Request names end in ClickSignals or ImpressionSignals according to the kind.
        assertTrue(engine.names.get(0).endsWith("ClickSignals"));
        assertTrue(engine.names.get(1).endsWith("ImpressionSignals"));
    }
}
