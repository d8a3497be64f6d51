// Stand-in for the host's ad request service interface (a host these machines lack).
package app.media;

import android.os.IInterface;

public interface AdsService extends IInterface {
}
