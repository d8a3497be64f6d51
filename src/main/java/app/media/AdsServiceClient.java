/*
 * Connects to the ads request service by supplying the base client with a descriptor, a start
 * action and a way to turn a bound binder into an interface.
 */
package app.media;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ServiceClientBase;

public final class AdsServiceClient extends ServiceClientBase {
    public AdsServiceClient(Context context, Looper looper, ConnectionListener firstListener, ConnectionListener secondListener) {
        // Prefers the application context and falls back to the given one only when
        // getApplicationContext returns null.
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context, looper, 8, firstListener, secondListener);
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");
        // A same-process AdsService is returned directly; otherwise calls go through an
        // AdsServiceProxy over the binder.
        return local instanceof AdsService ? (AdsService) local : new AdsServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.ADS";
    }

}
