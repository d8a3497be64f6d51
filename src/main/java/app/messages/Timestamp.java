/*
 * Message type holding a millisecond long and an lm of labels, with one default instance
 * registered through dm.m at class load. q answers method 3 with a wn built on the default. Method
 * 4 returns a new Timestamp, method 5 a gj, and method 6 the shared default.
 */
package app.messages;

import proto.lite.aj;
import proto.lite.dm;
import proto.lite.gj;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;

public final class Timestamp extends dm implements ln {
  private static final Timestamp defaultInstance;

  static {
    dm.m(Timestamp.class, defaultInstance = new Timestamp());
  }

  private int bitField;
  private lm labels;
  private long timestampMillis;

  public static Timestamp getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new Timestamp();
      case 4:
        return new gj((aj) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  {
    // Runs for each construction, so labels starts at vn.q rather than null.
    this.labels = vn.q;
  }
}
