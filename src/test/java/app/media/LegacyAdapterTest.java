/*
 * Runs LegacyAdapter in the roles its constructor arguments select: a viewport filter over video
 * formats, an offline-ping writer, a tracking-ping callback, a settable future task, a native-ad
 * click delegate, an HTTP stack and cache folder source, a load-failure relay, and an event-flag
 * set. Robolectric supplies the Application, SQLite and Android views. Static state is shared
 * between tests. FlagStore flags are cleared after each test, and the scheduler and error-reporter
 * lists are measured as counts before and after, so entries left by earlier tests do not matter.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adview.LoadError;
import dynamic.ObjectHandle;
import runtime.AdsGlobals;
import util.AdUtil;

@RunWith(RobolectricTestRunner.class)
public class LegacyAdapterTest {
    /**
     * The Robolectric application gives a working context for the database, views and cache
     * directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Clearing the flags stops REPORT_CALLBACK_ERRORS, turned on in one test, from enabling
        // reporting in others.
        FlagStore.shared.values.clear();
    }

    private static List<Boolean> fits(TrackSelectionParams params, MediaTrackGroup group) {
        // Builds track infos for renderer 0 and reads each format's withinViewport mark in group
        // order.
        ImmutableArrayList infos = new LegacyAdapter(params, new int[] {0}).createTrackInfos(0, group, new int[] {4, 4, 3, 4});
        List<Boolean> fits = new ArrayList<>();
        for (int i = 0; i < infos.size; i++) {
            fits.add(((VideoTrackInfo) infos.get(i)).withinViewport);
        }
        return fits;
    }

    @Test
    public void viewportFilterMarksTheFormatsThatFitTheViewport() {
        MediaTrackGroup group = new MediaTrackGroup(new FormatInfo(1920, 1080), new FormatInfo(1280, 720), new FormatInfo(640, 360), new FormatInfo(-1, -1));
        // Against a 1280x720 viewport, the 1920x1080 format is rejected, 1280x720 and 640x360 fit,
        // and the -1x-1 format of unknown size is rejected.
        assertEquals(Arrays.asList(false, true, true, false), fits(new TrackSelectionParams(1280, 720, false), group));
        // a portrait viewport fits landscape formats only when the orientation may change
        assertEquals(Arrays.asList(true, true, true, false), fits(new TrackSelectionParams(1080, 1920, true), group));
        // Without orientation change, the 1080x1920 viewport gives the same marks as the 1280x720
        // one.
        assertEquals(Arrays.asList(false, true, true, false), fits(new TrackSelectionParams(1080, 1920, false), group));
        // no viewport: everything fits
        assertEquals(Arrays.asList(true, true, true, true), fits(new TrackSelectionParams(Integer.MAX_VALUE, Integer.MAX_VALUE, false), group));
    }

    @Test
    public void offlinePingIsStoredInItsTableAndItsSenderScheduled() {
        OfflinePingStore store = new OfflinePingStore(app);
        SQLiteDatabase db = store.getWritableDatabase();
        // Takes the count before the insert, so the check below needs exactly one new sender
        // whatever earlier tests scheduled.
        int scheduled = AdUtil.workScheduler.offlinePingSenders.size();
        // A successful insert returns null. The stored event_state reads 2, not the 3 passed to
        // the constructor.
        assertNull(new LegacyAdapter(store, new OfflinePing(1234L, "q1", "http://127.0.0.1/ping", 3)).insertOfflinePing(db));

        try (Cursor cursor = db.query("offline_buffered_pings", null, null, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1234L, cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
            assertEquals("q1", cursor.getString(cursor.getColumnIndexOrThrow("gws_query_id")));
            assertEquals("http://127.0.0.1/ping", cursor.getString(cursor.getColumnIndexOrThrow("url")));
            assertEquals(2, cursor.getInt(cursor.getColumnIndexOrThrow("event_state")));
            // Exactly one row, so the insert wrote once.
            assertEquals(1, cursor.getCount());
        }
        assertEquals(scheduled + 1, AdUtil.workScheduler.offlinePingSenders.size());
        // The newly scheduled sender holds the application wrapped in an ObjectHandle.
        assertSame(app, ((ObjectHandle) AdUtil.workScheduler.offlinePingSenders.get(scheduled)).value);
        store.close();
    }

    @Test
    public void trackingPingsCarryTheEventAndTheValueOrNone() {
        PingSender sender = new PingSender();
        TrackingUrlBuilder builder = new TrackingUrlBuilder();
        // The reporter has a single tracking URL, so each ping sends that URL once.
        AdEventReporter reporter = new AdEventReporter(sender, builder, new ServerResponse(), new AdConfiguration(), Collections.singletonList("http://127.0.0.1/t"));
        LegacyAdapter pings = new LegacyAdapter(reporter, "video_start");
        // onSuccess pairs the event name with the value. onFailure pairs it with "null", and it
        // still sends a ping.
        pings.onSuccess("42");
        pings.onFailure(new Exception());
        assertEquals(Arrays.asList("video_start 42", "video_start null"), builder.events);
        assertEquals(Arrays.asList("http://127.0.0.1/t", "http://127.0.0.1/t"), sender.sent);
    }

    @Test
    public void otherRolesRunAsTheCodeShows() throws Exception {
        // the future task: its future fails on fail() and on logError, which reports only with its flag on
        LegacyAdapter task = new LegacyAdapter();
        // The error listener counts the latch down; the success listener fails the test if it is
        // ever called.
        CountDownLatch failed = new CountDownLatch(1);
        task.addListeners(result -> fail(), error -> failed.countDown());
        // Takes a snapshot of the report count so only reports made by this test are compared.
        int reports = AdsGlobals.instance.errorReporter.reports.size();
        // With the flag off, logError fails the task's future with this exception but adds no
        // report.
        task.logError("first", new Exception("x"));
        FlagStore.shared.values.put(AdsFlags.REPORT_CALLBACK_ERRORS, true);
        new LegacyAdapter().logError("second", new Exception("y"));
        // Only the call made with the flag on, "second", is reported.
        assertEquals(Collections.singletonList("second"), AdsGlobals.instance.errorReporter.reports.subList(reports, reports + 1));
        // Bounded wait, so a listener that never fires fails the test instead of hanging it.
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        try {
            ((SettableFutureWrapper) task.primary).get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("x", e.getCause().getMessage());
        }

        // the native-ad delegate clicks only when a click asset has a view, and hands the rest to its controller
        NativeAdController controller = new NativeAdController();
        FrameLayout container = new FrameLayout(app);
        LegacyAdapter delegate = new LegacyAdapter(controller, container);
        // With no asset views set, the click does nothing.
        delegate.performClick();
        controller.assetViews = Collections.singletonMap("image", container);
        // An "image" asset view alone does not trigger a click.
        delegate.performClick();
        assertTrue(controller.heard.isEmpty());
        controller.assetViews = Collections.singletonMap("body", container);
        // A "body" asset view triggers a click, which the controller records as the container.
        delegate.performClick();
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // The touch event is handed to the controller unchanged.
        delegate.handleTouch(touch);
        assertEquals(Arrays.asList(container, touch), controller.heard);
        controller.adJson = new JSONObject();
        // The JSON comes from the controller by identity.
        assertSame(controller.adJson, delegate.getAdJson());

        // the HTTP stack factory and the cache folder
        RequestExecutor stack = new LegacyAdapter(app, 6).createHttpStack();
        // The returned stack wraps an HttpFetcher.
        assertTrue(((ContextHttpStack) stack).stack instanceof HttpFetcher);
        LegacyAdapter folder = new LegacyAdapter(app, 0);
        File dir = folder.getVolleyCacheDir();
        // The folder is "volley" under the app cache directory.
        assertEquals(new File(app.getCacheDir(), "volley"), dir);
        // A second call returns the same File instance, so the folder is kept after the first
        // lookup.
        assertSame(dir, folder.getVolleyCacheDir());

        // the load-failure relay sends the error's parcel on; a RemoteException is swallowed
        List<String> relayed = new ArrayList<>();
        // The relay forwards the error's code and message to the listener.
        new LegacyAdapter((RemoteLoadListener) error -> relayed.add(error.code + " " + error.message), new AdapterHandle()).onLoadFailure(new LoadError(3, "no fill"));
        // The RemoteException is swallowed by onLoadFailure, so nothing propagates and nothing is
        // relayed.
        new LegacyAdapter((RemoteLoadListener) error -> {
            throw new RemoteException();
        }, new AdapterHandle()).onLoadFailure(new LoadError(0, ""));
        assertEquals(Collections.singletonList("3 no fill"), relayed);

        // the event flags: each flag needs its event info
        SparseArray<EventInfo> infos = new SparseArray<>();
        // Event infos exist only for flags 1 and 5.
        infos.put(1, new EventInfo());
        infos.put(5, new EventInfo());
        LegacyAdapter events = new LegacyAdapter(new FlagCollection(1, 5), infos);
        // Flag 5 was in the collection and flag 2 was not.
        assertTrue(events.isSelected(5));
        assertFalse(events.isSelected(2));
        try {
            // Flag 7 has no EventInfo, so construction throws NullPointerException.
            new LegacyAdapter(new FlagCollection(7), infos);
            fail();
        } catch (NullPointerException e) {
            // expected
        }
    }
}
