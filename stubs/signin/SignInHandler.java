// Stand-in for the sign-in service's connection handler (a remote service): it keeps what it is handed.
package signin;

import common.AccountAccessor;
import common.BaseClient;
import connection.ConnectionStatus;

import java.util.Set;

public class SignInHandler implements SignInCallbacks {
    public final BaseClient client;
    public AccountAccessor accessor;
    public Set scopes;
    public boolean connected;
    public ConnectionStatus failure;

    public SignInHandler(BaseClient client) {
        this.client = client;
    }

    public void onFailure(ConnectionStatus status) {
        this.failure = status;
    }
}
