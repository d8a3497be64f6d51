/*
 * Connects the ads service client to fake services through Robolectric's bind-service shadow. It
 * checks what getService returns for an in-process binder, a remote binder and no binder. offer
 * registers the binder for the service intent and calls connect. It then idles the main looper so
 * the connection callback runs before the assertions.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsServiceClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    /**
     * The first listener records connections and the second records failures; all three tests
     * expect only a connection to be heard.
     */
    private final AdsServiceClient client = new AdsServiceClient(app, Looper.getMainLooper(), new ConnectionListener() {
        @Override
        public void onConnected() {
            heard.add("connected");
        }
    }, new ConnectionListener() {
        @Override
        public void onConnectionFailed() {
            heard.add("failed");
        }
    });

    private void offer(IBinder binder) {
        // The intent matches the client's bind intent in action and package, so the shadow hands
        // back this binder when the client binds.
        Intent start = new Intent("com.google.android.gms.ads.service.ADS").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start, new ComponentName(app, "AdsHost"), binder);
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectingToAnInProcessServiceGivesItsOwnInterface() {
        Binder local = new Binder();
        AdsService service = () -> local;
        // Attaching the interface under the service descriptor lets the client find the local
        // object instead of wrapping the binder.
        local.attachInterface(service, "com.google.android.gms.ads.internal.request.IAdsService");
        offer(local);
        assertSame(service, client.getService());
        assertEquals(List.of("connected"), heard);
    }

    @Test
    public void connectingToARemoteServiceGivesAProxyOverItsBinder() {
        Binder remote = new Binder();
        offer(remote);
        // A binder with no local interface is wrapped in a proxy that keeps the binder itself.
        assertTrue(client.getService() instanceof AdsServiceProxy);
        assertSame(remote, client.getService().asBinder());
        assertEquals(List.of("connected"), heard);
    }

    @Test
    public void aServiceThatAnswersWithNoBinderGivesNoInterface() {
        offer(null);
        // A null binder still fires onConnected, yet leaves the client not connected.
        assertFalse(client.isConnected());
        assertEquals(List.of("connected"), heard);
    }
}
