/*
 * Binder interface for looking up service and remote clients by name.
 */
package app.media;

import android.os.IInterface;

public interface AdsServiceApi extends IInterface {
    ServiceClient getClient(String name);

    boolean hasClient(String name);

    boolean hasRemoteClient(String name);

    RemoteClient getRemoteClient(String name);
}
