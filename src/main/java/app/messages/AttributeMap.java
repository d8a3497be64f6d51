/*
 * Message type whose one default instance is built and handed to dm.m when the class loads. q
 * answers numbered requests from that instance: method 4 yields a fresh empty AttributeMap, method
 * 6 the shared default, and method 3 a wn built from the default and a table naming
 * ServiceRequest.class.
 */
package app.messages;

import proto.lite.ci;
import proto.lite.dm;
import proto.lite.ei;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;

public final class AttributeMap extends dm implements ln {
  private static final AttributeMap defaultInstance;

  static {
    dm.m(AttributeMap.class, defaultInstance = new AttributeMap());
  }

  private lm attributes;

  public static AttributeMap getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ServiceRequest.class};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new AttributeMap();
      case 4:
        return new ei((ci) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  {
    // Every construction, the default instance included, starts attributes at vn.q rather than
    // null.
    this.attributes = vn.q;
  }
}
