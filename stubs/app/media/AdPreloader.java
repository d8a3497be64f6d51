// Stand-in for the ads SDK's ad preloader (SDK internals): whether it started, its queued ads and its remote listener.
package app.media;

import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader {
    public final AtomicBoolean started = new AtomicBoolean();
    public final Queue<Object> pending = new ArrayDeque<>();
    public final Listener listener;
    public final String adUnit;

    public AdPreloader(Listener listener, String adUnit) {
        this.listener = listener;
        this.adUnit = adUnit;
    }

    public interface Listener {
        void onAdsExhausted(String adUnit) throws RemoteException;
    }
}
