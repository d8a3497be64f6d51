/*
 * Checks that a SettableFutureWrapper keeps only its first value. Later set and setException calls
 * return false and leave the result unchanged. Each of those later calls adds one entry to the
 * shared error reporter. A listener added before completion runs exactly once.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import runtime.AdsGlobals;

public class SettableFutureWrapperTest {
    private final List<String> reports = AdsGlobals.instance.errorReporter.reports;

    @Test
    public void completesOnceAndReportsASecondSetWithoutApplyingIt() throws Exception {
        SettableFutureWrapper future = new SettableFutureWrapper();
        List<String> heard = new ArrayList<>();
        future.addListener(() -> heard.add("done"), Runnable::run);
        // The reporter list is shared by the whole process, so only the entries added after this
        // point are compared.
        int before = reports.size();
        assertTrue(future.set("first"));
        assertFalse(future.set("second"));
        assertFalse(future.setException(new Exception()));
        assertEquals("first", future.get());
        assertEquals(Arrays.asList("done"), heard);
        assertEquals(Arrays.asList("SettableFuture", "SettableFuture"), reports.subList(before, reports.size()));
    }
}
