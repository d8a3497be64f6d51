/*
 * Checks ProxyCallable, which runs the source picked by its first argument. Selector 0 collects
 * adapter versions, 1 reads battery state, 2 reads write-state markers from shared preferences and
 * 3 fetches an entry from Registry.instance. Flags in the shared FlagStore switch between paths,
 * and because both the flags and the registry are static, reset clears them after each test.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.tasks.TaskSource;
import app.util.Registry;
import clientutil.VersionInfo;

@RunWith(RobolectricTestRunner.class)
public class ProxyCallableTest {
    final Application context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        FlagStore.shared.values.clear();
        Registry.instance.entries.clear();
    }

    /** An adapter that reports the given versions; without versions its SDK version fails. */
    static AdapterWrapper adapter(VersionInfo sdk, VersionInfo own) {
        AdapterLoadersTest.RecordingAdapter adapter = new AdapterLoadersTest.RecordingAdapter();
        adapter.sdkVersion = sdk;
        adapter.adapterVersion = own;
        // Setting failure only when sdk is null makes adapter(null, null) the failing case used
        // for adapter b.
        adapter.failure = sdk == null ? new IllegalStateException() : null;
        return new AdapterWrapper(adapter);
    }

    @Test
    public void adapterVersionsOfEachLoadedAdapter() throws Exception {
        // Three names separated by semicolons: the loader throws for missing, gives a versions 1.2
        // and 3.4, and gives b an adapter whose version lookup fails.
        FlagStore.shared.values.put(Flags.adapterNames, "a;b;missing");
        AdapterInfoSource source = new AdapterInfoSource((name, settings) -> {
            if (name.equals("missing")) {
                throw new AdapterException(new ClassNotFoundException(name));
            }
            return name.equals("a") ? adapter(new VersionInfo(1, 2), new VersionInfo(3, 4)) : adapter(null, null);
        }, new AdapterSettings(false));

        AdapterInfoResult result = (AdapterInfoResult) new ProxyCallable(0, source).call();

        assertEquals("1.2", result.versions.getBundle("a").getString("sdk_version"));
        assertEquals("3.4", result.versions.getBundle("a").getString("adapter_version"));
        // A failing adapter still gets an empty bundle, while one that cannot be loaded gets no
        // entry at all, and with caching off nothing is cached.
        assertTrue(result.versions.getBundle("b").isEmpty());
        assertFalse(result.versions.containsKey("missing"));
        assertNull(source.cache.lastResult);

        // With caching on, the result is kept in the cache and the a bundle no longer holds
        // sdk_version.
        FlagStore.shared.values.put(Flags.adapterInfoCaching, true);
        result = (AdapterInfoResult) new ProxyCallable(0, source).call();
        assertFalse(result.versions.getBundle("a").containsKey("sdk_version"));
        assertSame(result, source.cache.lastResult);
    }

    /**
     * Builds a sticky battery broadcast; a null level leaves out both level and scale.
     */
    static Intent battery(int status, Integer level) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", status);
        return level == null ? intent : intent.putExtra("level", level).putExtra("scale", 100);
    }

    BatteryInfo batteryState() {
        return (BatteryInfo) new ProxyCallable(1, new BatteryInfoSource(this.context)).call();
    }

    @Test
    public void batteryStateFromTheBroadcastOrTheManager() {
        FlagStore.shared.values.put(Flags.useBatteryManager, false);
        // Level 50 over scale 100 gives 0.5.
        this.context.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 50));
        BatteryInfo charging = batteryState();
        assertEquals(0.5, charging.level, 0);
        assertTrue(charging.charging);

        // Without level extras the level is reported as -1.0, and a discharging status counts as
        // not charging.
        this.context.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, null));
        BatteryInfo unknownLevel = batteryState();
        assertEquals(-1.0, unknownLevel.level, 0);
        assertFalse(unknownLevel.charging);

        FlagStore.shared.values.put(Flags.useBatteryManager, true);
        BatteryManager manager = (BatteryManager) this.context.getSystemService("batterymanager");
        // With the manager flag on, capacity 80 is read as 0.8 and charging comes from the
        // manager, not from the broadcast.
        Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        Shadows.shadowOf(manager).setIsCharging(true);
        BatteryInfo managed = batteryState();
        assertEquals(0.8, managed.level, 1e-9);
        assertTrue(managed.charging);
    }

    @Test
    public void writeStateMarkersAndRegistryLoad() {
        // Only the crash marker is set in preferences, so the init marker reads false.
        this.context.getSharedPreferences(StorageMarkers.PREFS, 0).edit().putBoolean("crash_without_write", true).commit();
        WriteStateSignal markers = (WriteStateSignal) new ProxyCallable(2, new WriteStateSource(this.context)).call();
        assertFalse(markers.initWithoutWrite);
        assertTrue(markers.crashWithoutWrite);

        Bundle value = new Bundle();
        Registry.instance.entries.put("key", value);
        // Selector 3 returns the registry's own object for the key.
        assertSame(value, new ProxyCallable(3, new TaskSource("key")).call());
    }
}
