package app.media;

import android.os.RemoteException;

import sdk.AdInfo;

/**
 * Adapts the holder's remote client into an info source.
 */
public final class AdInfoSupplier implements InfoSource {
    public final AdapterHolder source;

    public AdInfoSupplier(AdapterHolder adapterHolder) {
        this.source = adapterHolder;
    }

    @Override
    public final AdInfo fetch() throws SourceException {
        AdapterHolder adapterHolder = this.source;
        try {
            return ((RemoteClient) adapterHolder.adapter).getInfo();
        } catch (RemoteException e) {
            // Remote failures are rethrown as SourceException.
            throw new SourceException(e);
        }
    }
}
