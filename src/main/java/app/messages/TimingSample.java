/*
 * Message type holding start, end and duration longs plus a float ratio. Its default instance is
 * registered through dm.m when the class loads. q returns byte 1 for method 1 and a wn over the
 * default for method 3. It gives a new TimingSample for method 4, a gj for method 5 and the
 * default for method 6.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.fj;
import proto.lite.gj;
import proto.lite.ln;
import proto.lite.wn;

public final class TimingSample extends dm implements ln {
  private static final TimingSample defaultInstance;

  static {
    dm.m(TimingSample.class, defaultInstance = new TimingSample());
  }

  private int bitField;
  private long durationNanos;
  private long endNanos;
  private float ratio;
  private long startNanos;

  public static TimingSample getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new TimingSample();
      case 4:
        return new gj((fj) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
