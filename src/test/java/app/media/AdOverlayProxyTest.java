/*
 * Checks the overlay proxy's binder protocol against a local Binder stub. Each lifecycle call goes
 * out as one transaction under its own code, 1 to 15 in the order the test makes them, and the
 * interface descriptor is enforced on each one. The stub records the codes and some arguments, and
 * it writes replies for the calls that read data back. The test can then see both what the proxy
 * writes and how it reads saved state and the finishing flag.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayProxyTest {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.overlay.client.IAdOverlay";

    /** The overlay's remote side: records each call's code and arguments, and answers codes 11 and 6. */
    static class OverlayHost extends Binder {
        final List<Integer> codes = new ArrayList<>();
        final List<Object> arguments = new ArrayList<>();
        boolean finishing;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface rejects the transaction unless the proxy wrote this descriptor
            // first.
            data.enforceInterface(DESCRIPTOR);
            this.codes.add(code);
            // The no-exception header goes before any payload, in the order the proxy reads the
            // reply.
            reply.writeNoException();
            switch (code) {
                case 1:
                    // An int flag comes before the Bundle, and 0 means no Bundle follows.
                    this.arguments.add(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    break;
                case 6:
                    // Flag 1 tells the proxy a Bundle follows, and the proxy copies its state key
                    // into the caller's outState.
                    reply.writeInt(1);
                    Bundle saved = new Bundle();
                    saved.putString("state", "saved");
                    saved.writeToParcel(reply, 0);
                    break;
                case 11:
                    reply.writeInt(this.finishing ? 1 : 0);
                    break;
                case 12:
                    // Reads three ints and then the Intent; for onActivityResult(3, 4, intent) the
                    // record is [3, 4, 1], with the 1 read right before the Intent.
                    this.arguments.add(List.of(data.readInt(), data.readInt(), data.readInt()));
                    this.arguments.add(Intent.CREATOR.createFromParcel(data).getAction());
                    break;
                default:
                    break;
            }
            // Returning true marks every code as handled, including those with no payload.
            return true;
        }
    }

    @Test
    public void eachCallGoesOutUnderItsCodeAndTheAnsweringCallsReadTheReply() {
        OverlayHost host = new OverlayHost();
        AdOverlayProxy proxy = new AdOverlayProxy(host);
        Bundle created = new Bundle();
        created.putInt("n", 7);
        Bundle outState = new Bundle();

        proxy.onCreate(created);
        proxy.onStart();
        proxy.onAttachedToWindow();
        proxy.onRestart();
        proxy.onStop();
        proxy.onSaveInstanceState(outState);
        proxy.onResume();
        proxy.onDestroy();
        proxy.onDetachedFromWindow();
        proxy.onPause();
        // Read while the stub's flag is still false, so the reply's 0 becomes false.
        boolean finishing = proxy.isFinishing();
        proxy.onActivityResult(3, 4, new Intent("done"));
        proxy.onWindowFocusChanged(new dynamic.ObjectHandle<>("window"));
        proxy.onBackPressed();
        proxy.onRequestPermissionsResult(5, new String[] {"p"}, new int[] {0});

        // The codes follow the call order above, one code per method.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), host.codes);
        assertEquals(7, ((Bundle) host.arguments.get(0)).getInt("n"));
        assertEquals(List.of(3, 4, 1), host.arguments.get(1));
        assertEquals("done", host.arguments.get(2));
        assertEquals("saved", outState.getString("state"));
        assertFalse(finishing);
        // The flag is written fresh on each call, so flipping it on the stub changes the next
        // answer.
        host.finishing = true;
        assertTrue(proxy.isFinishing());
    }
}
