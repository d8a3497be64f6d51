/*
 * Request that passes its header and value to BaseRequest and keeps the source ConnectionInfo.
 */
package proto.lite;

import ads.ConnectionInfo;
import ads.dispatch.RequestHeader;

public final class RemoteSession
  extends BaseRequest
{
  public final ConnectionInfo source;
  
  public RemoteSession(ConnectionInfo source, RequestHeader header, String value)
  {
    super(header, value);
    this.source = source;
  }
}
