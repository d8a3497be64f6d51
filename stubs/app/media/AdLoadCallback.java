// Stand-in for the ads SDK's remote ad-loaded callback (a remote service).
package app.media;

import android.os.RemoteException;

public interface AdLoadCallback {
    void onAdLoaded(client.AdManager manager, a5.b_2<?> context) throws RemoteException;
}
