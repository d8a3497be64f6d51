/*
 * Calls the config-map listeners directly. SignalListener with kind 0 or 1 writes a flag parsed
 * from its key into the object it was given, and TestModeListener updates a TestModeController
 * from its key.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import z3.b1_2;

@RunWith(RobolectricTestRunner.class)
public class SignalListenersTest {
    /**
     * Wraps Map.of in a HashMap so the listener receives a mutable raw HashMap with a single
     * entry.
     */
    static HashMap config(String key, String value) {
        return new HashMap<>(Map.of(key, value));
    }

    @Test
    public void signalListenerAppliesContentUrlOptOutAndRenderInBrowser() {
        b1_2 optOut = new b1_2();
        new SignalListener(0, optOut).a(config("content_url_opted_out", "true"));
        assertTrue(optOut.contentUrlOptedOut);
        // A map without the key clears the flag again, so a missing key counts as false rather
        // than leaving the old value.
        new SignalListener(0, optOut).a(new HashMap());
        assertFalse(optOut.contentUrlOptedOut);

        je1 renderMode = new je1();
        new SignalListener(1, renderMode).a(config("render_in_browser", "true"));
        assertEquals(1, renderMode.first);
        assertEquals(2, renderMode.second);
        // The two fields swap with the flag: true gives 1 and 2, false gives 2 and 1.
        new SignalListener(1, renderMode).a(config("render_in_browser", "false"));
        assertEquals(2, renderMode.first);
        assertEquals(1, renderMode.second);
        // An empty value leaves first at 2, the same outcome as "false".
        new SignalListener(1, renderMode).a(config("render_in_browser", ""));
        assertEquals(2, renderMode.first);
    }

    @Test
    public void testModeListenerSetsTestModeFromItsKey() {
        TestModeController controller = new TestModeController();
        TestModeListener listener = new TestModeListener(controller);

        listener.onConfigLoaded(config("test_mode_enabled", "true"));
        assertTrue(controller.testMode);
        // Unlike SignalListener, a missing key keeps the previous test mode, while any value other
        // than "true", such as "yes", turns it off.
        listener.onConfigLoaded(new HashMap());
        assertTrue(controller.testMode);
        listener.onConfigLoaded(config("test_mode_enabled", "yes"));
        assertFalse(controller.testMode);
    }
}
