/*
 * Message type holding a single int size plus a bit field, with one default instance registered
 * through dm.m at class load. q turns method 4 into a new RangeSpec and method 6 into the default.
 * Method 5 gives an nf, and numbers outside the listed cases give null.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.nf;
import proto.lite.wn;

public final class RangeSpec extends dm implements ln {
  private static final RangeSpec defaultInstance;

  static {
    dm.m(RangeSpec.class, defaultInstance = new RangeSpec());
  }

  private int bitField;
  private int size;

  public static RangeSpec getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new RangeSpec();
      case 4:
        return new nf((b8.p_2) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
