/*
 * Message type with two list-like lm fields and an ad header, registered through dm.m with its
 * default instance at class load. q builds a wn from the default and a table naming be and ob. It
 * also returns a new ResponseHeader for method 4, a yg for method 5 and the default for method 6.
 */
package app.messages;

import proto.lite.ad;
import proto.lite.be;
import proto.lite.dm;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.ob;
import proto.lite.vn;
import proto.lite.wg;
import proto.lite.wn;
import proto.lite.yg;

public final class ResponseHeader extends dm implements ln {
  private static final ResponseHeader defaultInstance;

  static {
    dm.m(ResponseHeader.class, defaultInstance = new ResponseHeader());
  }

  private int bitField;
  private lm extras;
  private ad header;
  private lm tags;

  public static ResponseHeader getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", be.class, "", ob.class};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new ResponseHeader();
      case 4:
        return new yg((wg) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  {
    // Both lm fields start at vn.q for every instance, so neither is null after construction.
    this.tags = vn.q;
    this.extras = vn.q;
  }
}
