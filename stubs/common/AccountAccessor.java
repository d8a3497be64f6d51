// Stand-in for the sign-in service's account accessor binder interface (a remote service).
package common;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
