package app.media;

import android.os.IInterface;

/**
 * Binder interface for getting or checking clients by name.
 */
public interface AdsServiceApi extends IInterface {
    ServiceClient getClient(String str);

    boolean hasClient(String str);

    boolean hasRemoteClient(String str);

    RemoteClient getRemoteClient(String str);
}
