/*
 * Supplies ad info by calling the adapter in an AdapterHolder, which it treats as a RemoteClient.
 */
package app.media;

import android.os.RemoteException;

import sdk.AdInfo;

public final class AdInfoSupplier implements InfoSource {
    public final AdapterHolder source;

    public AdInfoSupplier(AdapterHolder adapterHolder) {
        this.source = adapterHolder;
    }

    @Override
    public final AdInfo fetch() throws SourceException {
        try {
            // A RemoteException from the remote call is rethrown wrapped as the SourceException
            // that fetch declares.
            return ((RemoteClient) this.source.adapter).getInfo();
        } catch (RemoteException e) {
            throw new SourceException(e);
        }
    }
}
