/*
 * Checks the behaviour of ConverterFunction for kinds 0 to 4, selected by its constructor
 * argument, and the callback bridges CallbackRunnable, DeferredCallback, PayloadDispatcher and
 * CallbackAdapter. Each callback appends to the shared calls list in order, so later assertions
 * index into it by position. DebugMode.enabled is a static switch that one test turns on, so it is
 * reset after each test.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.debug.DebugMode;
import client.ErrorInfo;
import client.LoadListener;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    final List<Object> calls = new ArrayList<>();

    @After
    public void debugOff() {
        DebugMode.enabled = false;
    }

    @Test
    public void converterFunctionKinds() {
        MediaEntry entry = new MediaEntry() {};
        // Kind 0 returns its argument unchanged.
        assertSame(entry, new ConverterFunction(0).apply(entry));
        // Kind 1 returns null for a string argument.
        assertNull(new ConverterFunction(1).apply("name"));
        ArrayList values = new ArrayList(List.of("v"));
        // Kind 2 wraps a non-empty list in a ListSignal that keeps the same list, and returns null
        // for an empty list.
        assertSame(values, ((ListSignal) new ConverterFunction(2).apply(values)).values);
        assertNull(new ConverterFunction(2).apply(new ArrayList()));
        assertEquals("text", new ConverterFunction(3).apply(new RequestInfo("text")));
        // Kind 3 gives the request's text, or "" when the text is null.
        assertEquals("", new ConverterFunction(3).apply(new RequestInfo(null)));
        DebugMode.enabled = true;
        // With debug mode on, kind 3 returns a fixed string no matter what the text is.
        assertEquals("fakeForAdDebugLog", new ConverterFunction(3).apply(new RequestInfo("text")));
        SourceValue source = new SourceValue() {};
        assertSame(source, ((WrappedValue) new ConverterFunction(4).apply(source)).value);
    }

    @Test
    public void callbackCalls() {
        new CallbackRunnable(new AdViewController(new InitializationListener() {
            public void notifyInitialized(long start, long end, String name) {
                CallbacksTest.this.calls.add(List.of(start, end, name));
            }

            public void onResponse(AdResponseHolder response) {
            }

            public void onListUpdated(ListLock list) {
            }
        }), "audio", 1L, 2L, 0).run();
        new CallbackRunnable(new CacheTaskHolder(new InitializationHandler() {
            public void reportInitialized(long start, long end, String name) {
                CallbacksTest.this.calls.add(List.of(name, start, end));
            }

            public void onRequest(CacheRequest request) {
            }

            public void onUrl(String url) {
            }
        }), "video", 3L, 4L, 1).run();
        // Each listener records in its own argument order, which shows that 1 and 2 arrive as
        // start and end in the first call and 3 and 4 in the second.
        assertEquals(List.of(List.of(1L, 2L, "audio"), List.of("video", 3L, 4L)), this.calls);

        CallbackOwner request = new CallbackOwner(0, "http://127.0.0.1/", null, null);
        new DeferredCallback(request, "done", 9L).run();
        // Running the DeferredCallback logs its marker, and the request's toString is recorded as
        // finishedBy.
        assertEquals(List.of("done"), request.eventLog.markers);
        assertEquals(request.toString(), request.eventLog.finishedBy);

        ErrorInfo error = new ErrorInfo(3);
        new PayloadDispatcher(0, error).invoke((LoadListener) code -> this.calls.add(code));
        new PayloadDispatcher(1, error).invoke((FailureListener) info -> this.calls.add(info));
        // Kind 0 passes the error code 3 to a LoadListener, and kind 1 passes the ErrorInfo itself
        // to a FailureListener; these are entries 2 and 3 after the two initialization calls.
        assertEquals(List.of(3, error), this.calls.subList(2, 4));

        new CallbackAdapter(() -> this.calls.add("event"), 1).onEvent("source", 1, "detail", true);
        // onEvent runs the wrapped action, which records "event" as entry 4.
        assertEquals("event", this.calls.get(4));
    }
}
