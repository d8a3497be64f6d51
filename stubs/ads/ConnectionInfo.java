// Stand-in for the ads SDK's connection source (SDK internals the first commit does not show).
package ads;

public class ConnectionInfo {
}
