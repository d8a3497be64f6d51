// Stand-in for the host's cache service interface (a host these machines lack).
package app.media;

import android.os.IInterface;

public interface CacheService extends IInterface {
    String DESCRIPTOR = "app.media.CacheService";
}
