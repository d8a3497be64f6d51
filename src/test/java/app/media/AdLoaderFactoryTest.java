/*
 * Checks which loader the factory builds from shared flags and stored app settings. With a
 * positive preload limit and settings that allow it, the factory returns a preloading rewarded
 * loader, and otherwise the basic loader. Flags live in the static FlagStore.shared and settings
 * in the registry's shared store, so the after-hook clears both to keep tests apart. The last test
 * shows the settings being read either directly or only once the store's lock can be taken.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.After;
import org.junit.Test;
import services.ServiceRegistry;
import settings.SettingsStore;

public class AdLoaderFactoryTest {
    private final SettingsStore store = ServiceRegistry.instance.settingsHost.getStore();
    /**
     * The first provider yields null; the config provider fixes the unit id unit-7, which the
     * preloading loader reports.
     */
    private final AdLoaderFactory factory = new AdLoaderFactory(InstanceProvider.createNullable(null),
            InstanceProvider.create(new LoaderConfig("unit-7")), InstanceProvider.create(new AdSourceFactory()));

    @After
    public void reset() {
        // The flags are removed, not set, so each one goes back to whatever the factory uses when
        // a flag is absent.
        FlagStore.shared.values.remove(Flags.rewardedPreloadLimit);
        FlagStore.shared.values.remove(Flags.preloadRequiresSettings);
        FlagStore.shared.values.remove(Flags.directSettingsRead);
        this.store.settings = null;
    }

    @Test
    public void createsThePreloadingRewardedLoaderWhenAllowed() {
        FlagStore.shared.values.put(Flags.rewardedPreloadLimit, 3);
        this.store.settings = new AppSettings(true);
        PreloadingAdLoader loader = (PreloadingAdLoader) this.factory.get();
        assertEquals("unit-7", loader.unitId);
        assertEquals(AdFormat.Rewarded, ((RequestSpecImpl) loader.task.request).format);
        // The listener is an indexed callback of kind 15 wrapping a rewarded callback, and work
        // runs on the default background executor.
        assertEquals(15, ((IndexedCallback) loader.listener).kind);
        assertTrue(((IndexedCallback) loader.listener).target instanceof RewardedCallback);
        assertSame(BackgroundExecutors.defaultExecutor, loader.executor);
    }

    @Test
    public void fallsBackToTheBasicLoader() {
        // No positive limit: basic, whatever the settings say.
        this.store.settings = new AppSettings(true);
        assertEquals(BasicAdLoader.class, this.factory.get().getClass());
        // A limit, but settings are required and missing or disabled.
        FlagStore.shared.values.put(Flags.rewardedPreloadLimit, 1);
        this.store.settings = null;
        assertEquals(BasicAdLoader.class, this.factory.get().getClass());
        // Settings that are present but disabled count the same as missing ones.
        this.store.settings = new AppSettings(false);
        assertEquals(BasicAdLoader.class, this.factory.get().getClass());
        // Settings not required: preloading even without them.
        FlagStore.shared.values.put(Flags.preloadRequiresSettings, false);
        // The settings are still disabled here; once the requirement is off, they no longer block
        // preloading.
        assertEquals(PreloadingAdLoader.class, this.factory.get().getClass());
    }

    @Test
    public void readsSettingsDirectlyOrUnderTheStoreLock() throws Exception {
        FlagStore.shared.values.put(Flags.rewardedPreloadLimit, 1);
        this.store.settings = new AppSettings(true);
        // held signals that the holder thread owns the store lock, and release lets that thread
        // give the lock up.
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Thread holder = new Thread(() -> {
            synchronized (this.store.lock) {
                held.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        holder.start();
        // Waiting here makes sure the lock is held before either read is tried.
        held.await();
        FlagStore.shared.values.put(Flags.directSettingsRead, true);
        // This get runs on the test thread while the lock is held and still returns, so the direct
        // read does not take the lock.
        assertEquals(PreloadingAdLoader.class, this.factory.get().getClass());
        FlagStore.shared.values.put(Flags.directSettingsRead, false);
        FutureTask<AdLoader> locked = new FutureTask<>(this.factory::get);
        new Thread(locked).start();
        try {
            // With direct reads off, the read on the other thread should block on the lock; a
            // result within 200 ms would mean it did not wait.
            locked.get(200, TimeUnit.MILLISECONDS);
            throw new AssertionError("read did not wait for the lock");
        } catch (TimeoutException expected) {
            // Releasing the lock lets the blocked read finish, and it must then yield the
            // preloading loader within 5 seconds.
            release.countDown();
        }
        assertEquals(PreloadingAdLoader.class, locked.get(5, TimeUnit.SECONDS).getClass());
        // Joining the holder makes the test end only after the lock thread has exited.
        holder.join();
    }
}
