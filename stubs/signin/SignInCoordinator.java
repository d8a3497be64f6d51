// Stand-in for the sign-in service's coordinator (a remote service): its callbacks, scopes and client.
package signin;

import java.util.Set;

public class SignInCoordinator {
    public final SignInCallbacks callbacks;
    public final Set scopes;
    public final Object client;

    public SignInCoordinator(SignInCallbacks callbacks, Set scopes, Object client) {
        this.callbacks = callbacks;
        this.scopes = scopes;
        this.client = client;
    }
}
