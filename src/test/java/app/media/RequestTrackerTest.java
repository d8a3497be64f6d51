/*
 * Checks RequestTracker, which records for each named adapter when its load future finished and
 * whether it succeeded, timed by a clock set by hand. summarize joins entries with underscores as
 * name.status.elapsed. Status 9 marks a load still running, 1 a success and 2 a failure, and
 * elapsed is milliseconds since the clock's value when tracking began.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.Clock;

@RunWith(RobolectricTestRunner.class)
public class RequestTrackerTest {
    /** A settable adapter future under the name the tracker takes. */
    static final class AdapterFuture extends TaskFuture implements future.ResultFuture {
    }

    private long now = 1000;
    /**
     * Returns the now field, so each assignment to now moves time for the tracker.
     */
    private final Clock clock = new Clock() {
        @Override
        public long now() {
            return now;
        }
    };
    private final RequestTracker tracker = new RequestTracker(clock, new TrackerConfig(), null, event -> { });

    private static ServerResponse response() {
        ServerResponse response = new ServerResponse();
        response.content = new ResponseContent(null);
        return response;
    }

    @Test
    public void tracksEachAdapterAndRecordsItsOutcome() {
        AdapterInfo first = new AdapterInfo("alpha", null);
        AdapterInfo second = new AdapterInfo("beta", null);
        AdapterFuture firstLoad = new AdapterFuture();
        AdapterFuture secondLoad = new AdapterFuture();
        tracker.track(response(), first, firstLoad, new ResponseContext());
        tracker.track(response(), second, secondLoad, new ResponseContext());
        assertEquals("alpha.9.0_beta.9.0", tracker.summarize());

        // From a start of 1000, success at 1250 gives 250 and failure at 1400 gives 400.
        now = 1250;
        firstLoad.set("ad");
        now = 1400;
        secondLoad.setException(new IllegalStateException("no fill"));
        assertEquals("alpha.1.250_beta.2.400", tracker.summarize());
        // The exception's message is stored as the entry's error, and a finished load marks the
        // tracker dirty.
        assertEquals("no fill", ((AdapterStatus) tracker.entries.get(second)).error);
        assertTrue(tracker.dirty);
    }

    @Test
    public void adaptersWithoutNamesAreNotTracked() {
        // A null name is not tracked, so the summary stays empty.
        tracker.track(response(), new AdapterInfo(null, null), new AdapterFuture(), new ResponseContext());
        assertEquals("", tracker.summarize());
    }

    @Test
    public void restoreAddsNamedEntriesThatTheSummaryLeavesOut() {
        now = 5000;
        // Of the three, only the one with a non-empty name becomes an entry; restored entries are
        // left out of summarize, and loadedAt takes the clock's 5000.
        tracker.restore(Arrays.asList(new AdapterInfo("kept", null), new AdapterInfo("", null), new AdapterInfo(null, null)));
        assertEquals(5000, tracker.loadedAt);
        assertEquals(1, tracker.entries.size());
        assertEquals("", tracker.summarize());
        tracker.track(response(), new AdapterInfo("live", null), new AdapterFuture(), new ResponseContext());
        assertEquals("live.9.0", tracker.summarize());
    }
}
