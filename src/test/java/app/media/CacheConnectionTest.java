/*
 * Tests when CacheConnection binds to the cache service. By default it registers a PlayingCallback
 * in the AdsGlobals app events, binds when playback starts and unbinds when it stops;
 * FlagStore.shared can instead make it bind during initialize or never. Robolectric's shadow
 * application answers the bind with CacheServiceHost, and the main looper must be idled before the
 * service is set. The static listener list and flag map are cleared around each test.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.AdsGlobals;

@RunWith(RobolectricTestRunner.class)
public class CacheConnectionTest {
    private static final String ACTION = "app.media.CacheService.START";
    private final Application app = RuntimeEnvironment.getApplication();
    private final CacheServiceHost host = new CacheServiceHost();
    private final CacheConnection cache = new CacheConnection();

    @Before
    public void offerService() {
        // Maps an intent with the start action and this app's package to the host, so bindService
        // succeeds and returns the host.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(ACTION).setPackage(app.getPackageName()), new ComponentName(app, "CacheHost"), host);
        // Removes listeners left by earlier tests, so get(0) is the callback registered in this
        // test.
        AdsGlobals.instance.appEvents.listeners.clear();
    }

    @After
    public void resetFlags() {
        FlagStore.shared.values.clear();
    }

    private static CacheRequest request(String url) {
        CacheRequest request = new CacheRequest();
        request.url = url;
        return request;
    }

    @Test
    public void bindsWhenPlaybackStartsCallsTheServiceAndLetsGoWhenItStops() {
        cache.initialize(app);
        // With default flags, initialize only registers the listener and does not bind yet.
        assertNull(cache.connection);
        PlayingCallback listener = AdsGlobals.instance.appEvents.listeners.get(0);

        listener.onPlayingChanged(true);
        // The connected callback runs on the main looper, so service stays null until the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cache.service);
        assertNotNull(cache.callService(request("http://127.0.0.1/v.mp4")));
        // Exactly one call reaches the host, recorded together with the URL.
        assertEquals(Arrays.asList("1 http://127.0.0.1/v.mp4"), host.calls);

        listener.onPlayingChanged(false);
        assertNull(cache.connection);
        assertNull(cache.service);
        // Stopping playback unbinds once, and connection and service are both cleared.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // Without a service, callService still returns a non-null result, but the host receives no
        // further call.
        assertNotNull(cache.callService(request("http://127.0.0.1/other")));
        assertEquals(1, host.calls.size());
    }

    @Test
    public void playbackStoppedAndStartedBeforeTheLooperTurnsBindsAgain() {
        cache.initialize(app);
        PlayingCallback listener = AdsGlobals.instance.appEvents.listeners.get(0);
        listener.onPlayingChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        // Stop followed at once by start must unbind and then bind anew; after idling, calls go to
        // the new binding and the host records only the latest one.
        listener.onPlayingChanged(false);
        listener.onPlayingChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cache.connection);
        assertNotNull(cache.service);
        cache.callService(request("http://127.0.0.1/again.mp4"));
        assertEquals(Arrays.asList("1 http://127.0.0.1/again.mp4"), host.calls);
    }

    @Test
    public void flagsChooseEagerBindingOrNone() {
        // With eager binding, initialize binds at once and registers no playback listener.
        FlagStore.shared.values.put(AdsFlags.CONNECT_CACHE_EAGERLY, true);
        cache.initialize(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cache.service);
        assertTrue(AdsGlobals.instance.appEvents.listeners.isEmpty());

        // With both flags false, nothing is bound and no listener is added.
        FlagStore.shared.values.put(AdsFlags.CONNECT_CACHE_EAGERLY, false);
        FlagStore.shared.values.put(AdsFlags.CONNECT_CACHE_ON_EVENT, false);
        CacheConnection idle = new CacheConnection();
        idle.initialize(app);
        assertNull(idle.connection);
        assertTrue(AdsGlobals.instance.appEvents.listeners.isEmpty());
    }

    @Test
    public void aServiceThatCannotBeBoundIsLetGo() {
        // When bindService fails for the action, the connection is dropped, so connection and
        // service both stay null.
        shadowOf(app).declareActionUnbindable(ACTION);
        FlagStore.shared.values.put(AdsFlags.CONNECT_CACHE_EAGERLY, true);
        cache.initialize(app);
        assertNull(cache.connection);
        assertNull(cache.service);
    }
}
