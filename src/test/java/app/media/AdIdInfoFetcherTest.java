/*
 * Runs the ad-id info fetcher against fake platform extension levels and checks which service
 * manager it returns. It also checks that every tested failure, including a null context or a
 * throwing version check, arrives through the returned future instead of being thrown. The level
 * comes from the static ExtensionInfo.instance, which tests swap and the after-hook restores. A
 * last test covers the supplier that reads ad info from an adapter's remote client.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privacy.BasicServiceManager;
import privacy.ExtendedServiceManager;
import privacy.ServiceManager;
import sdk.AdInfo;
import sdkinfo.ExtensionInfo;

@RunWith(RobolectricTestRunner.class)
public class AdIdInfoFetcherTest {
    /**
     * Captured when the test instance is created, before any test swaps it, so restorePlatform can
     * put the real instance back.
     */
    final ExtensionInfo platform = ExtensionInfo.instance;
    final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restorePlatform() {
        ExtensionInfo.instance = this.platform;
    }

    static void extensionVersion(int version) {
        // Replaces the shared instance with one whose version() returns the given level; it stays
        // in place until the after-hook runs.
        ExtensionInfo.instance = new ExtensionInfo() {
            @Override
            public int version() {
                return version;
            }
        };
    }

    static Throwable failure(Future future) throws InterruptedException {
        try {
            future.get();
            // An AssertionError is not an ExecutionException, so a future that completes normally
            // fails the test here instead of being caught below.
            throw new AssertionError("the future did not fail");
        } catch (ExecutionException e) {
            // The cause is the exception the fetch raised, for example the IllegalStateException
            // at level 3.
            return e.getCause();
        }
    }

    @Test
    public void picksItsManagerByTheExtensionLevel() throws Exception {
        // Level 5 gives the extended manager, whose first request carries the passed true flag as
        // recordObservation; level 4 gives the basic manager, with one request and the caller's
        // context.
        extensionVersion(5);
        ServiceManager extended = (ServiceManager) new AdIdInfoFetcher(this.context).fetchAdIdInfo(true).get();
        extensionVersion(4);
        ServiceManager basic = (ServiceManager) new AdIdInfoFetcher(this.context).fetchAdIdInfo(false).get();

        assertTrue(extended instanceof ExtendedServiceManager);
        assertTrue(extended.requests.get(0).recordObservation);
        assertTrue(basic instanceof BasicServiceManager);
        assertEquals(1, basic.requests.size());
        assertSame(this.context, basic.context);
    }

    @Test
    public void anyFailureComesBackAsAFailedResult() throws Exception {
        extensionVersion(3);
        assertTrue(failure(new AdIdInfoFetcher(this.context).fetchAdIdInfo(true)) instanceof IllegalStateException);

        // A null context fails inside the future with NullPointerException, not at construction or
        // at the call.
        assertTrue(failure(new AdIdInfoFetcher(null).fetchAdIdInfo(true)) instanceof NullPointerException);

        IllegalArgumentException broken = new IllegalArgumentException();
        ExtensionInfo.instance = new ExtensionInfo() {
            @Override
            public int version() {
                throw broken;
            }
        };
        // The very exception object thrown by version() comes back as the cause.
        assertSame(broken, failure(new AdIdInfoFetcher(this.context).fetchAdIdInfo(true)));
    }

    @Test
    public void adInfoSupplierReadsTheAdaptersInfoAndWrapsARemoteException() throws Exception {
        AdInfo info = new AdInfo();
        RemoteException remoteFailure = new RemoteException("gone");

        // The supplier returns whatever the adapter's remote client returns; a RemoteException is
        // wrapped in SourceException, with the original as its cause.
        assertSame(info, new AdInfoSupplier(new AdapterHolder((RemoteClient) () -> info, null, "a")).fetch());
        try {
            new AdInfoSupplier(new AdapterHolder((RemoteClient) () -> {
                throw remoteFailure;
            }, null, "a")).fetch();
            fail();
        } catch (SourceException e) {
            assertSame(remoteFailure, e.getCause());
        }
    }
}
