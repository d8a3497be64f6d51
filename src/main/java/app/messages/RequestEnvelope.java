/*
 * Message type holding flags, a yd header and an untyped payload, with its default instance
 * registered through dm.m during class loading. q works by subtracting one from the request
 * number. Method 3 wraps the default and a table naming ab and h9_2 in a wn, method 4 builds a new
 * envelope, and method 6 returns the default.
 */
package app.messages;

import proto.lite.ab;
import proto.lite.dm;
import proto.lite.ep;
import proto.lite.h9_2;
import proto.lite.ln;
import proto.lite.wn;
import proto.lite.yd;
import proto.lite.zo;

public final class RequestEnvelope extends dm implements ln {
  private static final RequestEnvelope defaultInstance;

  static {
    dm.m(RequestEnvelope.class, defaultInstance = new RequestEnvelope());
  }

  private int bitField;
  private int flags;
  private yd header;
  /**
   * Declared as Object, so the payload's type is not fixed by this class.
   */
  private Object payload;

  public static RequestEnvelope getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", ab.class, h9_2.class};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new RequestEnvelope();
      case 4:
        return new ep((zo) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  {
    // Sets flags to 0, the same value an int field already has.
    this.flags = 0;
  }
}
