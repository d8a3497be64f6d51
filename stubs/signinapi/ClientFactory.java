// Stand-in for the sign-in service's client factory (a remote service).
package signinapi;

public class ClientFactory {
}
