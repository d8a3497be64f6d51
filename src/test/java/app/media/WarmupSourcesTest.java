/*
 * Checks how the warmup sources fetch. Each source either submits work to its executor or
 * completes at once with an empty result when the request skips warmup or a flag disables it. Each
 * source also reports a fixed source id.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.AdRequestData;

@RunWith(RobolectricTestRunner.class)
public class WarmupSourcesTest {
    /**
     * executor runs tasks inline, while queue only records them in submitted, so submissions can
     * be counted without running them.
     */
    final BackgroundExecutor executor = new BackgroundExecutor(Runnable::run);
    final List<Runnable> submitted = new ArrayList<>();
    final BackgroundExecutor queue = new BackgroundExecutor(this.submitted::add);

    @After
    public void resetFlags() {
        // FlagStore is process-wide, so flags set by one test are cleared to keep them from
        // leaking into others.
        FlagStore.shared.values.clear();
    }

    CacheWarmupTask cacheWarmup(boolean skipWarmup) {
        return new CacheWarmupTask(new AdsExecutor(this.submitted::add), null, "listener", null,
                new AdRequestInfo(new AdRequestData(), skipWarmup), new AdConfig());
    }

    @Test
    public void eachSourceSubmitsItsWorkOrGivesItsEmptyResultWhenToldToSkip() throws Exception {
        CacheWarmupTask warmup = cacheWarmup(false);
        assertFalse(warmup.fetch().isDone());
        Future skipped = cacheWarmup(true).fetch();
        FlagStore.shared.values.put(AdsFlags.warmupEnabled, false);
        Future disabled = warmup.fetch();
        // Only the first fetch reached the executor; the skipped and disabled fetches completed
        // without submitting anything.
        assertEquals(1, this.submitted.size());
        assertNull(((WarmupResult) skipped.get()).value);
        assertNull(((WarmupResult) disabled.get()).value);

        ArrayList signals = new ArrayList(List.of("s1", "s2"));
        ConditionalTask conditional = new ConditionalTask(this.executor, new SignalCache(signals));
        // A non-empty signal cache gives a ListSignal wrapping the same list instance, while an
        // empty one gives null.
        assertSame(signals, ((ListSignal) conditional.fetch().get()).values);
        assertNull(new ConditionalTask(this.executor, new SignalCache(new ArrayList())).fetch().get());
        // With the SKIP_FETCH flag set, even the conditional task with signals answers null.
        FlagStore.shared.values.put(AdsFlags.SKIP_FETCH, true);
        assertNull(conditional.fetch().get());

        ContextTaskProvider contextTask = new ContextTaskProvider(null, this.queue);
        contextTask.fetch();
        ExecutorTaskProvider executorTask = new ExecutorTaskProvider(null, this.queue);
        executorTask.fetch();
        ScheduledTask scheduled = new ScheduledTask(this.queue, null);
        scheduled.fetch();
        // Each of the three providers submits one task, bringing the count from 1 to 4.
        assertEquals(4, this.submitted.size());

        WarmupSource[] sources = {warmup, conditional, contextTask, executorTask, scheduled, new TimedBundleSource(null)};
        int[] ids = new int[sources.length];
        for (int i = 0; i < sources.length; i++) {
            ids[i] = sources[i].getSourceId();
        }
        assertArrayEquals(new int[] {33, 10, 57, 37, 5, 49}, ids);
    }
}
