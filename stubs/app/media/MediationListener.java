// Stand-in for the ads SDK's remote mediation listener (a binder interface of SDK internals).
package app.media;

import android.os.Parcelable;
import android.os.RemoteException;

public interface MediationListener {
    void deliver(Parcelable result) throws RemoteException;
}
