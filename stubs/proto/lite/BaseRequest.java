// Stand-in for the ads SDK's request base (SDK internals the first commit does not show).
package proto.lite;

import ads.dispatch.RequestHeader;

public class BaseRequest {
  public final RequestHeader header;
  public final String value;

  public BaseRequest(RequestHeader header, String value) {
    this.header = header;
    this.value = value;
  }
}
