// Stand-in for the sign-in service's client connection (a remote service): it keeps whether it was disconnected.
package common;

import java.util.Set;

public class BaseClient {
    public boolean disconnected;
    public AccountAccessor accessor;
    public Set scopes;

    public void disconnect() {
        this.disconnected = true;
    }

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
        this.accessor = accessor;
        this.scopes = scopes;
    }
}
