// Stand-in for the client-side proxy of the host's ad request service (its calls are not in this project).
package app.media;

import android.os.IBinder;

public class AdsServiceProxy extends BinderProxyBase implements AdsService {
    public AdsServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.request.IAdsService");
    }
}
