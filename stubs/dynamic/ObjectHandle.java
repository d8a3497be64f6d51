// Stand-in for the dynamic-loading library's object wrapper: a binder that carries a local object.
package dynamic;

import android.os.Binder;
import android.os.IBinder;

public class ObjectHandle<T> extends Binder implements wrapper.ObjectHandle {
    public final T value;

    public ObjectHandle(T value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
