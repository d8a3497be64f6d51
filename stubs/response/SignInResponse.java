// Stand-in for the sign-in service's response (a remote service's parcel).
package response;

import common.ResolveAccountResponse;
import connection.ConnectionStatus;

public class SignInResponse {
    public final ConnectionStatus status;
    public final ResolveAccountResponse resolveResponse;

    public SignInResponse(ConnectionStatus status, ResolveAccountResponse resolveResponse) {
        this.status = status;
        this.resolveResponse = resolveResponse;
    }
}
