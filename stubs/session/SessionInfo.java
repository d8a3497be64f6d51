// Stand-in for the ads SDK's session info (SDK internals).
package session;

public class SessionInfo {
}
