// Stand-in for the ads SDK's remote signal source (a remote service): it answers the signal it is handed.
package ads;

import android.os.RemoteException;

public class SignalSource {
    public final Object signal;

    public SignalSource(Object signal) {
        this.signal = signal;
    }

    public Object get() throws RemoteException {
        return this.signal;
    }
}
