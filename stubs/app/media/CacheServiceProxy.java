// Stand-in for the client-side proxy of the host's cache service (its calls are made by CacheConnection).
package app.media;

import android.os.IBinder;

public class CacheServiceProxy extends BinderProxy implements CacheService {
    public CacheServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
