// Stand-in for the ads SDK's request header (SDK internals the first commit does not show).
package ads.dispatch;

public class RequestHeader {
}
