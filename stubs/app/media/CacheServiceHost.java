// Stand-in for the host's cache service (a binder host these machines lack): keeps each request and code, answers with no cached stream.
package app.media;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class CacheServiceHost extends Binder {
    public final List<String> calls = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(CacheService.DESCRIPTOR);
        CacheRequest request = (CacheRequest) ParcelHelper.readParcelable(data, CacheRequest.CREATOR);
        synchronized (this) {
            this.calls.add(code + " " + (request == null ? null : request.url));
        }
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, new CacheResponse());
        return true;
    }
}
