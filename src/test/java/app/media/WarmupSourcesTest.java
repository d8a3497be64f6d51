package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.AdRequestData;
import tasks.Task;
import tasks.TaskCallable;

@RunWith(RobolectricTestRunner.class)
public class WarmupSourcesTest {
    final BackgroundExecutor executor = new BackgroundExecutor(Runnable::run);
    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void resetFlags() {
        FlagStore.shared.values.clear();
        this.scheduler.shutdownNow();
    }

    CacheWarmupTask cacheWarmup(boolean skipWarmup) {
        return new CacheWarmupTask(new AdsExecutor(Runnable::run), this.scheduler, "listener", null,
                new AdRequestInfo(new AdRequestData(), skipWarmup), new AdConfig());
    }

    @Test
    public void eachSourceReturnsItsSignalOrItsEmptyResultWhenToldToSkip() throws Exception {
        CacheWarmupTask warmup = cacheWarmup(false);
        assertSame(warmup, ((WarmupResult) warmup.fetch().get()).value);
        assertNull(((WarmupResult) cacheWarmup(true).fetch().get()).value);
        FlagStore.shared.values.put(AdsFlags.warmupEnabled, false);
        assertNull(((WarmupResult) warmup.fetch().get()).value);

        ArrayList signals = new ArrayList(List.of("s1", "s2"));
        ConditionalTask conditional = new ConditionalTask(this.executor, new SignalCache(signals));
        assertSame(signals, ((ListSignal) conditional.fetch().get()).values);
        assertNull(new ConditionalTask(this.executor, new SignalCache(new ArrayList())).fetch().get());
        FlagStore.shared.values.put(AdsFlags.SKIP_FETCH, true);
        assertNull(conditional.fetch().get());

        ContextTaskProvider contextTask = new ContextTaskProvider(null, this.executor);
        assertCallable(ContextCallable.class, 3, contextTask, contextTask.fetch());
        ExecutorTaskProvider executorTask = new ExecutorTaskProvider(null, this.executor);
        assertCallable(ContextValueCallable.class, 3, executorTask, executorTask.fetch());
        ScheduledTask scheduled = new ScheduledTask(this.executor, null);
        assertCallable(TaskCallable.class, 1, scheduled, scheduled.fetch());

        Task bundle = new TimedBundleSource(this.scheduler).fetch();
        assertTrue(bundle.getResult() instanceof Bundle);

        WarmupSource[] sources = {warmup, conditional, contextTask, executorTask, scheduled, new TimedBundleSource(this.scheduler)};
        int[] ids = new int[sources.length];
        for (int i = 0; i < sources.length; i++) {
            ids[i] = sources[i].getSourceId();
        }
        assertArrayEquals(new int[] {33, 10, 57, 37, 5, 49}, ids);
    }

    static void assertCallable(Class<?> type, int kind, Object source, Future future) throws Exception {
        KindCallable callable = (KindCallable) future.get();
        assertSame(type, callable.getClass());
        assertEquals(kind, callable.kind);
        assertSame(source, callable.source);
    }
}
