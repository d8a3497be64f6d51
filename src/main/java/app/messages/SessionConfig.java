/*
 * Message type nesting a RetryPolicy alongside a retry count, registered with its default instance
 * through dm.m at class load. q hands wn a table that includes ToggleMode.INSTANCE, returns a new
 * SessionConfig for method 4 and the default for method 6. Unlisted numbers return null.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dm;
import proto.lite.ln;
import proto.lite.wn;
import proto.lite.yf;

public final class SessionConfig extends dm implements ln {
  private static final SessionConfig defaultInstance;

  static {
    dm.m(SessionConfig.class, defaultInstance = new SessionConfig());
  }

  private int bitField;
  private RetryPolicy policy;
  private int retryCount;

  public static SessionConfig getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ToggleMode.INSTANCE, ""};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new SessionConfig();
      case 4:
        // The null is cast to yf to choose the ag constructor.
        return new ag((yf) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
