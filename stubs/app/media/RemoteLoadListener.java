// Stand-in for the ads SDK's remote load listener (a binder in the host app).
package app.media;

import android.os.RemoteException;

import adview.ErrorParcel;

public interface RemoteLoadListener {
    void onAdLoadFailed(ErrorParcel error) throws RemoteException;
}
