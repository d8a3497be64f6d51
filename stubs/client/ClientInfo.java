// Stand-in for the ads SDK's client info (SDK internals).
package client;

public class ClientInfo {
}
