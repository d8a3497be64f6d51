// Stand-in for the ads SDK's remote signal callback (a remote service): it keeps the signal.
package ads;

import android.os.RemoteException;

public class SignalCallback {
    public Object signal;

    public void onSignal(Object signal) throws RemoteException {
        this.signal = signal;
    }
}
