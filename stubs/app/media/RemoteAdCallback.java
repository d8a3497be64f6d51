// Stand-in for the ads SDK's remote ad callback (a binder in the host app).
package app.media;

import android.os.RemoteException;

import adview.ErrorParcel;

public interface RemoteAdCallback {
    void onAdFailed(ErrorParcel error) throws RemoteException;
}
