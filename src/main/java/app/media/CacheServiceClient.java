package app.media;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import client.ServiceClientBase;

/**
 * Client for the cache service.
 */
public final class CacheServiceClient extends ServiceClientBase {
    public CacheServiceClient(Context context, Looper looper, CacheConnectedListener connectedListener, CacheFailedListener failedListener) {
        // The host's id for this service is not in the code; 0 stands for none.
        super(context, looper, 0, connectedListener, failedListener);
    }

    /** Calls always go through the proxy, which CacheConnection casts the service to. */
    @Override
    public final IInterface createInterface(IBinder iBinder) {
        return iBinder == null ? null : new CacheServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return CacheService.DESCRIPTOR;
    }

    @Override
    public final String getStartServiceAction() {
        return "app.media.CacheService.START";
    }
}
