/*
 * Tests AsyncCallableFuture and FutureTransformer. When run, AsyncCallableFuture calls its
 * callable and makes the outer TaskFuture follow the future that the call returns. It fails the
 * outer future when the call returns null or throws, and it skips the call once the outer future
 * is already done. FutureTransformer picks its mapping from its constructor number. Mode 0 wraps a
 * query string, mode 1 turns a SignalValue or null into a CodedSignal, and mode 2 gives an empty
 * result that is already complete.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

import futures.PendingResult;
import signals.SignalValue;

public class FuturesTest {
    @Test
    public void asyncCallableFutureFollowsTheFutureItsCallReturns() throws Exception {
        TaskFuture outer = new TaskFuture();
        TaskFuture inner = new TaskFuture();
        new AsyncCallableFuture(outer, () -> inner).run();
        // run() alone leaves outer pending, so outer takes its value from inner after inner
        // completes rather than at run time.
        assertFalse(outer.isDone());
        inner.set("value");
        assertEquals("value", outer.get());
    }

    @Test
    public void asyncCallableFutureFailsOnNullResultOrThrownException() {
        TaskFuture nullResult = new TaskFuture();
        new AsyncCallableFuture(nullResult, () -> null).run();
        // A null returned future fails outer with a NullPointerException as the cause, and that
        // exception carries a fixed message prefix.
        ExecutionException npe = assertThrows(ExecutionException.class, nullResult::get);
        assertTrue(npe.getCause() instanceof NullPointerException);
        assertTrue(npe.getCause().getMessage().startsWith("AsyncCallable.call returned null"));

        TaskFuture thrown = new TaskFuture();
        TaskException failure = new TaskException(new IllegalStateException());
        new AsyncCallableFuture(thrown, () -> {
            throw failure;
        }).run();
        // The exception the callable throws becomes the cause itself, as the same instance, not a
        // new wrapper.
        assertSame(failure, assertThrows(ExecutionException.class, thrown::get).getCause());

        TaskFuture innerFailure = new TaskFuture();
        TaskFuture failed = new TaskFuture();
        failed.fail(new IllegalArgumentException());
        new AsyncCallableFuture(innerFailure, () -> failed).run();
        // An inner future that has already failed passes its failure straight through to outer.
        assertTrue(assertThrows(ExecutionException.class, innerFailure::get).getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void asyncCallableFutureSkipsTheCallOnceTheFutureIsDone() throws Exception {
        TaskFuture outer = new TaskFuture();
        outer.set("first");
        // If run() called this callable, the AssertionError would escape or spoil outer, so
        // keeping "first" shows the call was skipped.
        new AsyncCallableFuture(outer, () -> {
            throw new AssertionError("called");
        }).run();
        assertEquals("first", outer.get());
    }

    @Test
    public void futureTransformerMapsStringsAndSignalsAndEmptiesTheRest() throws Exception {
        QueryResult query = (QueryResult) new FutureTransformer(0).transform("q=1").get();
        assertEquals(0, query.kind);
        assertEquals("q=1", query.value);

        CodedSignal signal = (CodedSignal) new FutureTransformer(1).transform(new SignalValue("content", 3)).get();
        assertEquals(3, signal.code);
        assertEquals("content", signal.content);

        // A null input under mode 1 does not throw; it gives code -1 with null content.
        CodedSignal missing = (CodedSignal) new FutureTransformer(1).transform(null).get();
        assertEquals(-1, missing.code);
        assertNull(missing.content);

        // Mode 2 returns a future that is done and holds null, whatever the input type.
        PendingResult empty = new FutureTransformer(2).transform(new RequestContext());
        assertTrue(empty.isDone());
        assertNull(empty.get());
    }
}
