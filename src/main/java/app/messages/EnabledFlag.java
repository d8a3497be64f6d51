/*
 * Message type carrying one boolean and a bit field, with its default instance registered through
 * dm.m at class load. q dispatches on method minus one: method 1 gives byte 1, method 3 a wn over
 * the default, method 4 a new EnabledFlag, method 6 the default itself.
 */
package app.messages;

import proto.lite.bi;
import proto.lite.dm;
import proto.lite.ei;
import proto.lite.ln;
import proto.lite.wn;

public final class EnabledFlag extends dm implements ln {
  private static final EnabledFlag defaultInstance;

  static {
    dm.m(EnabledFlag.class, defaultInstance = new EnabledFlag());
  }

  private int bitField;
  private boolean enabled;

  public static EnabledFlag getDefaultInstance() {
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
        return new EnabledFlag();
      case 4:
        // The null is cast to bi to choose the ei constructor.
        return new ei((bi) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
