/*
 * Tests DispatchRunnable, which is built from a target, an integer kind and an argument, and whose
 * run() acts on the target according to the kind. Each test builds a target, runs one or more
 * DispatchRunnables of a single kind, and checks what changed on the target, its listener or a
 * shared reporter. Entries put in FlagStore.shared switch behaviour within a kind, such as
 * alternate click signals, media metadata, attribution sampling and view clicks. clearFlags
 * removes those entries after every test. Kinds exercised include 7 for length-prefixed writes, 3
 * for click URLs, 12 for active view, 8 for media tracks, 17 for seek maps, 19 for continuations
 * and 21 for callables.
 */
package ads.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.view.View;

import ads.ClickReporter;
import ads.ClickSignalHandler;
import ads.ClickSignals;

import app.media.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import mltasks.MlTaskException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import tasks.Continuation;
import tasks.TaskCompleter;
import tasks.TaskContinuation;
import tasks.TaskException;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Robolectric's application context, needed to build the Views and the click handler.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearFlags() {
        FlagStore.shared.values.clear();
    }

    @Test
    public void writesLengthPrefixedPayloadAndClosesTheStream() throws Exception {
        // A one-element array lets the anonymous subclass record that close() was called.
        boolean[] closed = {false};
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        byte[] payload = new byte[1000];
        // A non-zero last byte makes a lost or zero-filled tail show up in the comparison.
        payload[999] = 7;
        // Kind 7 writes the length as a four-byte int and then the bytes, so 1000 bytes give 1004;
        // DataInputStream reads that int big-endian.
        new DispatchRunnable(out, 7, payload).run();

        assertEquals(1004, out.size());
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(1000, in.readInt());
        byte[] read = new byte[1000];
        in.readFully(read);
        assertArrayEquals(payload, read);
        assertTrue(closed[0]);
    }

    /**
     * Builds a ClickSignalHandler with the main signal named "sig" and an optional alternate named
     * "alt", then runs kind 3 on the base URL. The shared reporter collects each URL the click
     * produced.
     */
    private void click(String main, String alternate, ClickReporter reporter) {
        ClickSignals alternateSignals = alternate == null ? null : new ClickSignals("alt", source(alternate));
        new DispatchRunnable(new ClickSignalHandler(context, new View(context), new ClickSignals("sig", source(main)), alternateSignals, reporter),
                3, "https://a.test/c").run();
    }

    /**
     * Wraps a signal string in a ClickSignalSource; a null signal stands for a missing one.
     */
    private static ClickSignalSource source(String signal) {
        ClickSignalSource source = new ClickSignalSource();
        source.signal = signal;
        return source;
    }

    @Test
    public void appendsTheClickSignalWithItsAlternateSource() {
        ClickReporter reporter = new ClickReporter();
        // The calls run in this order. With the flag off, the main signal is appended (?sig=m)
        // even though an alternate exists. With the flag on, the alternate wins (?alt=a). Without
        // an alternate, the main signal is used again. With neither signal, the URL stays bare and
        // an error is reported.
        click("m", "a", reporter);
        FlagStore.shared.values.put(AdsFlags.ALTERNATE_CLICK_SIGNALS, true);
        click("m", "a", reporter);
        click("m", null, reporter);
        List<String> reports = runtime.AdsGlobals.instance.errorReporter.reports;
        // The count is taken before the last click, so only the report from the signal-less click
        // is compared.
        int before = reports.size();
        click(null, null, reporter);

        String url = "https://a.test/c";
        assertEquals(List.of(url + "?sig=m", url + "?alt=a", url + "?sig=m", url), reporter.urls);
        assertEquals(List.of("TaggingLibraryJsInterface.recordClick"), reports.subList(before, reports.size()));
    }

    @Test
    public void reportsTheActiveViewState() {
        ActiveViewState state = new ActiveViewState();
        ActiveViewReporter reporter = new ActiveViewReporter();
        ActiveViewTracker tracker = new ActiveViewTracker(state, reporter, new AdRequestId("r"));
        View parent = new android.widget.FrameLayout(context);
        // Five runs give four reports, so one of these state and view combinations reports
        // nothing. Each report holds the request id, a number and a boolean.
        int[] states = {2, 2, 1, 6, 3};
        for (int i = 0; i < states.length; i++) {
            state.state = states[i];
            state.view = i == 0 ? null : parent;
            // The argument is the parent view on every run except the third, which passes null.
            new DispatchRunnable(tracker, 12, i == 2 ? null : parent).run();
        }
        assertEquals(List.of("r:2:true", "r:1:false", "r:2:true", "r:1:true"), reporter.reports);
    }

    /** The platform hides the format of audio and video tracks; the player's own tracks carry it. */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class ShadowTrackInfo {
        @RealObject
        MediaPlayer.TrackInfo real;

        @Implementation
        protected MediaFormat getFormat() {
            // Reads the private mFormat field, which the test fills through the (int, MediaFormat)
            // constructor, so getFormat returns the format given there.
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    @Test
    @Config(shadows = ShadowTrackInfo.class)
    public void reportsMediaTrackMetadataThenPrepared() throws Exception {
        MediaFormat video = new MediaFormat();
        video.setInteger("frame-rate", 30);
        video.setInteger("bitrate", 800);
        video.setInteger("width", 640);
        video.setInteger("height", 360);
        video.setString("mime", "video/avc");
        MediaFormat audio = new MediaFormat();
        audio.setString("mime", "audio/mp4a-latm");
        // TrackInfo's constructor is not public, so getDeclaredConstructor with setAccessible is
        // used to create tracks.
        Constructor<MediaPlayer.TrackInfo> track = MediaPlayer.TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
        track.setAccessible(true);
        // The array holds types 1 and 2 with the video and audio formats, the video format again
        // under type 4, and a null entry. The expected metadata carries only one video and one
        // audio value.
        MediaPlayer.TrackInfo[] tracks = {track.newInstance(1, video), track.newInstance(2, audio), track.newInstance(4, video), null};
        MediaPlayer player = new MediaPlayer() {
            @Override
            public MediaPlayer.TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
        MediaPlayerView view = new MediaPlayerView();
        view.eventSink = new MediaPlayerView.EventSink();
        MetadataReporter listener = new MetadataReporter();
        view.listener = listener;

        // With the flag off, kind 8 sends no events but still marks the listener as prepared.
        new DispatchRunnable(player, 8, view).run();
        assertTrue(view.eventSink.events.isEmpty());
        assertTrue(listener.prepared);

        // With the flag on, the same run sends an onMetadataEvent map built from the formats.
        // Width 640 and height 360 join to "640x360", numbers become strings, and the bit rate is
        // also stored on the view as an Integer.
        FlagStore.shared.values.put(AdsFlags.MEDIA_METADATA_REPORTING, true);
        new DispatchRunnable(player, 8, view).run();
        assertEquals(Map.of("frameRate", "30", "bitRate", "800", "resolution", "640x360", "videoMime", "video/avc",
                "audioMime", "audio/mp4a-latm"), view.eventSink.events.get("onMetadataEvent"));
        assertEquals(Integer.valueOf(800), view.bitRate);
    }

    /**
     * A MediaSource of the given length that is always seekable and returns no seek points.
     */
    private static MediaSource source(long length) {
        return new MediaSource() {
            public long getLength() {
                return length;
            }

            public boolean isSeekable() {
                return true;
            }

            public SeekPointPair seekPoints(long time) {
                return null;
            }
        };
    }

    @Test
    public void setsTheSeekMapOfAProgressiveSource() {
        PlaybackController controller = new PlaybackController();
        MediaSource source = source(5000L);
        // Given a known length, kind 17 keeps the source itself as the seek source, records its
        // length, sets mode 1 and counts one preparation.
        new DispatchRunnable(controller, 17, source).run();
        assertSame(source, controller.seekSource);
        assertEquals(5000L, controller.length);
        assertEquals(1, controller.mode);
        assertEquals(1, controller.preparing);

        // A non-null metadata and prepared set to true lead to the path where the listener is
        // called.
        controller.metadata = new Object();
        controller.prepared = true;
        List<Object> info = new ArrayList<>();
        controller.listener = (length, seekable, unknown) -> info.addAll(List.of(length, seekable, unknown));
        // The length -9223372036854775807 is Long.MIN_VALUE + 1. With it, the source is wrapped in
        // a SeekTimeline, the mode becomes 7 and the listener gets that length, true and true.
        // preparing stays 1, so this second call is not counted again.
        new DispatchRunnable(controller, 17, source(-9223372036854775807L)).run();
        assertTrue(controller.seekSource instanceof SeekTimeline);
        assertEquals(7, controller.mode);
        assertEquals(List.of(-9223372036854775807L, true, true), info);
        assertEquals(1, controller.preparing);
    }

    /**
     * Returns null if the task succeeded, otherwise the cause of the TaskException that getResult
     * throws, so tests can compare the original exception.
     */
    private static Throwable failureOf(Continuation task) {
        try {
            task.getResult();
            return null;
        } catch (TaskException e) {
            return e.getCause();
        }
    }

    /**
     * Runs kind 19 with a fresh Continuation and a TaskContinuation that binds the function to a
     * new completer. The returned completer's task settles when the task the function returned
     * settles.
     */
    private static TaskCompleter continueWith(tasks.ContinuationBinder function) {
        TaskCompleter done = new TaskCompleter();
        new DispatchRunnable(new Continuation(), 19, new TaskContinuation(function, done)).run();
        return done;
    }

    @Test
    public void continuationForwardsTheNextTasksOutcomeOrItsOwnFailure() {
        TaskCompleter[] next = {new TaskCompleter(), new TaskCompleter(), new TaskCompleter()};
        TaskCompleter succeeded = continueWith(task -> next[0].task);
        TaskCompleter canceled = continueWith(task -> next[1].task);
        TaskCompleter failed = continueWith(task -> next[2].task);
        IllegalStateException cause = new IllegalStateException("x");
        // The next tasks settle only after the runnables have run, so the outcome must be
        // forwarded when they finish, not read at dispatch time.
        next[0].setResult("value");
        next[1].setCanceled();
        next[2].setException(cause);
        assertEquals("value", succeeded.task.getResult());
        assertTrue(canceled.task.isCancelled());
        assertSame(cause, failureOf(failed.task));

        // A thrown TaskException forwards its cause rather than the wrapper, a plain exception is
        // forwarded as is, and a null task fails with NullPointerException.
        assertSame(cause, failureOf(continueWith(task -> {
            throw new TaskException(cause);
        }).task));
        assertSame(cause, failureOf(continueWith(task -> {
            throw cause;
        }).task));
        assertTrue(failureOf(continueWith(task -> null).task) instanceof NullPointerException);
    }

    @Test
    public void callableCompletesTheTask() {
        TaskCompleter ok = new TaskCompleter();
        // Kind 21 calls the Callable and sets its return value as the completer's result.
        new DispatchRunnable((Callable) () -> "r", 21, ok).run();
        assertEquals("r", ok.task.getResult());

        TaskCompleter wrapped = new TaskCompleter();
        // Other exceptions arrive wrapped in an MlTaskException that has the original as its
        // cause, while an MlTaskException thrown by the callable is set unwrapped.
        new DispatchRunnable((Callable) () -> {
            throw new IllegalArgumentException("bad");
        }, 21, wrapped).run();
        assertTrue(failureOf(wrapped.task) instanceof MlTaskException);
        assertTrue(failureOf(wrapped.task).getCause() instanceof IllegalArgumentException);

        MlTaskException own = new MlTaskException("own", null);
        TaskCompleter passed = new TaskCompleter();
        new DispatchRunnable((Callable) () -> {
            throw own;
        }, 21, passed).run();
        assertSame(own, failureOf(passed.task));
    }

    @Test
    public void kindsThatHandAValueOnReachTheirListener() {
        List<Object> got = new ArrayList<>();
        AdViewController controller = new AdViewController(new InitializationListener() {
            public void notifyInitialized(long start, long end, String name) {
            }

            public void onResponse(AdResponseHolder response) {
                got.add(response);
            }

            public void onListUpdated(ListLock list) {
                got.add(list);
            }
        });
        AdResponseHolder response = new AdResponseHolder();
        ListLock list = new ListLock();
        // Kind 4 passes the argument to onResponse and kind 5 to onListUpdated, and the listener
        // receives them in call order.
        new DispatchRunnable(controller, 4, response).run();
        new DispatchRunnable(controller, 5, list).run();
        assertEquals(List.of(response, list), got);

        ExoPlayerAdapter adapter = new ExoPlayerAdapter();
        MetadataReporter reporter = new MetadataReporter();
        adapter.listener = reporter;
        // Kind 9 records one event as its name followed by what/extra key-value pairs, with the
        // argument as the extra.
        new DispatchRunnable(adapter, 9, "boom").run();
        assertEquals(List.of("exception", "what", "ExoPlayerAdapter exception", "extra", "boom"), reporter.events.get(0));

        AttributionReporter attribution = new AttributionReporter(context);
        // The first run, with the flag off, tags the sampled sink; the second, with the flag on,
        // tags the unsampled sink. Each sink ends with exactly one tag.
        new DispatchRunnable(attribution, 10, new RuntimeException()).run();
        FlagStore.shared.values.put(AdsFlags.FULL_ATTRIBUTION_REPORTING, true);
        new DispatchRunnable(attribution, 10, new RuntimeException()).run();
        assertEquals(List.of("AttributionReportingSampled"), attribution.sampledSink.tags);
        assertEquals(List.of("AttributionReporting"), attribution.unsampledSink.tags);

        WebViewBridge bridge = new WebViewBridge();
        org.json.JSONObject update = new org.json.JSONObject();
        // Kind 11 sends the JSON object itself under the AFMA_updateActiveView name.
        new DispatchRunnable(bridge, 11, update).run();
        assertSame(update, bridge.sent.get("AFMA_updateActiveView"));

        ViewClickReporter clicks = new ViewClickReporter();
        View view = new View(context);
        // Kind 13 records no click with the flag off, nor with only the flag on. The click is
        // recorded only when debug is also enabled, and the finally block switches that static
        // setting back off for later tests.
        new DispatchRunnable(clicks, 13, view).run();
        FlagStore.shared.values.put(AdsFlags.VIEW_CLICK_REPORTING, true);
        new DispatchRunnable(clicks, 13, view).run();
        assertTrue(clicks.clicked.isEmpty());
        debug.DebugSettings.instance.enabled = true;
        try {
            new DispatchRunnable(clicks, 13, view).run();
        } finally {
            debug.DebugSettings.instance.enabled = false;
        }
        assertEquals(List.of(view), clicks.clicked);

        resources.ResourceHolder resource = new resources.ResourceHolder();
        // Kind 20 reads the resource from the entry's key and releases it; only that release is
        // checked.
        new DispatchRunnable(Map.entry(resource, "ignored"), 20, null).run();
        assertTrue(resource.released);
    }
}
