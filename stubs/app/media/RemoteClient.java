// Stand-in for a remote ad service's adapter client that reports its info (a host these machines lack).
package app.media;

import android.os.RemoteException;

import sdk.AdInfo;

public interface RemoteClient {
    AdInfo getInfo() throws RemoteException;
}
