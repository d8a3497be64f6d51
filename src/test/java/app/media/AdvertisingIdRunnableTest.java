/*
 * Tests that AdvertisingIdRunnable, run directly on the Robolectric application, completes its
 * SettableFutureWrapper with the info that AdIdProvider supplies, or with the exact exception
 * stored in AdIdProvider.failure. The test stubs AdIdProvider through its static fields, so
 * reset() must restore them after each test or later tests would see a leftover id or failure.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.ServicesException;
import identifier.AdIdProvider;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdRunnableTest {
    @After
    public void reset() {
        // Restores the static stub to an entry with a null id and false flag, so no test depends
        // on the order in which tests run.
        AdIdProvider.info = new AdIdProvider.Info(null, false);
        AdIdProvider.failure = null;
    }

    @Test
    public void putsTheAdIdInfoOrTheFailureIntoItsFuture() throws Exception {
        AdIdProvider.info = new AdIdProvider.Info("id-1", true);
        SettableFutureWrapper future = new SettableFutureWrapper();
        new AdvertisingIdRunnable(RuntimeEnvironment.getApplication(), future).run();
        assertEquals("id-1", ((AdIdProvider.Info) future.get()).id);

        // Covers a checked IOException, an unchecked IllegalStateException and a
        // ServicesException; each must reach the caller unchanged as the future's cause.
        for (Exception failure : new Exception[] {new IOException(), new IllegalStateException(), new ServicesException("missing")}) {
            AdIdProvider.failure = failure;
            SettableFutureWrapper failed = new SettableFutureWrapper();
            new AdvertisingIdRunnable(RuntimeEnvironment.getApplication(), failed).run();
            try {
                failed.get();
                // Reached only if get() returned normally, which would mean the failure never went
                // into the future.
                fail();
            } catch (ExecutionException e) {
                // assertSame rather than a type check: the cause must be the very instance placed
                // in AdIdProvider.failure, not a wrapper or a copy.
                assertSame(failure, e.getCause());
            }
        }
    }
}
