// Stand-in for the sign-in service's resolve-account response (a remote service's parcel).
package common;

import android.os.IBinder;

import connection.ConnectionStatus;

public class ResolveAccountResponse {
    public final ConnectionStatus status;
    public final IBinder accountAccessor;

    public ResolveAccountResponse(ConnectionStatus status, IBinder accountAccessor) {
        this.status = status;
        this.accountAccessor = accountAccessor;
    }
}
