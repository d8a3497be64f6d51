// Stand-in for the sign-in service's callback type (a remote service).
package signin;

public interface SignInCallbacks {
}
