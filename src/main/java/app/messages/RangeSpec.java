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
  public final Object q(dm protoClone, int i) {
    int i4 = 1;
    switch (i - 1) {
      case 0:
        return (byte) i4;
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
