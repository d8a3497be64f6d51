// Stand-in for the host's stream callback binder interface (a host these machines lack).
package app.media;

import android.os.ParcelFileDescriptor;

import status.StatusParcel;

public abstract class StreamCallbackBase {
    public abstract void onStreamWithCallback(ParcelFileDescriptor descriptor, ResponseCallback callback);

    public abstract void onStream(ParcelFileDescriptor descriptor);

    public abstract void onError(StatusParcel status);
}
