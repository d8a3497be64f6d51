/*
 * Robolectric tests of how CookieCacheTask answers a request from the cache in
 * AdsGlobalsCacheHolder. A fresh entry answers at once. A missing or expired entry holds the
 * callback until a DeferredCall refreshes the signal. After that, every waiting callback and each
 * later request gets the new value.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookieCacheTaskTest {
    private final List<String> answers = new ArrayList<>();
    private int fetches;
    /**
     * The fetcher counts its calls, so the 1 in "signal1:false" shows that a single fetch served
     * every answer.
     */
    private final AdsGlobalsCacheHolder holder = new AdsGlobalsCacheHolder(key -> "signal" + (++fetches) + ":" + key, 60000L);

    private Pair request() {
        // The callback appends each answer to answers; the pair's second element is null.
        return new Pair<ValueCallback<String>, Object>(answers::add, null);
    }

    @Test
    public void freshEntryAnswersAtOnce() {
        holder.cache.put(Boolean.FALSE, new CachedSignal("cached", System.currentTimeMillis() + 60000L));
        new CookieCacheTask(holder, "not a web view", request(), 0).run();
        assertEquals(List.of("cached"), answers);
    }

    @Test
    public void missingEntryWaitsForTheRefresh() {
        new CookieCacheTask(holder, "not a web view", request(), 0).run();
        // Both requests arrive before any refresh, so both are queued and neither is answered yet.
        new CookieCacheTask(holder, "not a web view", request(), 0).run();
        assertTrue(answers.isEmpty());

        new DeferredCall(0, holder, false).run();
        assertEquals(List.of("signal1:false", "signal1:false"), answers);

        // A request after the refresh is answered from the cache; it still gets signal1, so no
        // second fetch ran.
        new CookieCacheTask(holder, "not a web view", request(), 0).run();
        assertEquals("signal1:false", answers.get(2));
    }

    @Test
    public void expiredEntryWaitsForTheRefresh() {
        // An expiry of the current moment is already past when the task runs, so the entry counts
        // as expired.
        holder.cache.put(Boolean.FALSE, new CachedSignal("old", System.currentTimeMillis()));
        new CookieCacheTask(holder, "not a web view", request(), 0).run();
        assertTrue(answers.isEmpty());

        new DeferredCall(0, holder, false).run();
        assertEquals(List.of("signal1:false"), answers);
    }
}
