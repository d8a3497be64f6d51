package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsServiceClientTest {
    @Test
    public void aBoundServiceGivesTheInProcessInterfaceOrAProxy() {
        Application context = RuntimeEnvironment.getApplication();
        AdsServiceClient client = new AdsServiceClient(context, Looper.getMainLooper(), null, null);
        Binder local = new Binder();
        AdsService service = () -> local;
        local.attachInterface(service, client.getServiceDescriptor());
        Binder remote = new Binder();

        IInterface proxy = client.createInterface(remote);

        assertSame(service, client.createInterface(local));
        assertTrue(proxy instanceof AdsServiceProxy);
        assertSame(remote, proxy.asBinder());
        assertNull(client.createInterface(null));
        assertSame(context.getApplicationContext(), client.context);
        assertEquals(8, client.serviceId);
    }
}
