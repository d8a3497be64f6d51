// Stand-in for the ads SDK's remote session service interface (a host these machines lack).
package app.media;

import android.os.IInterface;

public interface SessionService extends IInterface {
}
