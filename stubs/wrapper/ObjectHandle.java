// Stand-in for the dynamic-loading library's object wrapper interface: an object passed across a binder.
package wrapper;

import android.os.IInterface;

public interface ObjectHandle extends IInterface {
}
