/*
 * Checks how NPA decisions, each a timestamp and a value, reach the shared store, and how two
 * flags in the shared FlagStore change that; the store reports -1 and 0L when nothing has been
 * stored.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import internal.ActiveViewListener;

@RunWith(RobolectricTestRunner.class)
public class NpaDecisionHandlerTest {
    final ActiveViewListener store = new ActiveViewListener();
    final NpaDecisionHandler handler = new NpaDecisionHandler(this.store);

    @After
    public void resetFlags() {
        // FlagStore.shared is static, so flags set in one test would otherwise carry over into the
        // next.
        FlagStore.shared.values.clear();
    }

    @Test
    public void storesADecisionWithItsTimeAndIgnoresAnOlderOne() {
        this.handler.handleNpaDecision(2000L, 1);
        // This decision at 1000 is older than the one at 2000, so value 1 and time 2000 stay in
        // place.
        this.handler.handleNpaDecision(1000L, 0);

        assertEquals(1, this.store.getNpaValue());
        assertEquals(2000L, this.store.getNpaTimestamp());
    }

    @Test
    public void theFlagsGateIt() {
        FlagStore.shared.values.put(AdsFlags.IGNORE_NPA_DECISIONS, true);
        this.handler.handleNpaDecision(2000L, 1);
        assertEquals(-1, this.store.getNpaValue());
        assertEquals(0L, this.store.getNpaTimestamp());

        FlagStore.shared.values.put(AdsFlags.IGNORE_NPA_DECISIONS, false);
        // With storing turned off the timestamp is still recorded, and the value set just before
        // is reset to -1.
        FlagStore.shared.values.put(AdsFlags.STORE_NPA_VALUE, false);
        this.store.setNpaValue(1);
        this.handler.handleNpaDecision(3000L, 1);
        assertEquals(-1, this.store.getNpaValue());
        assertEquals(3000L, this.store.getNpaTimestamp());
    }
}
