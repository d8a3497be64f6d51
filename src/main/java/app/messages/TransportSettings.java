/*
 * Message type grouping three nested values of types dc, fc and ec behind a bit field, with one
 * default instance registered through dm.m at class load. q subtracts one from the request number.
 * Method 3 becomes a wn over the default, method 4 a new TransportSettings and method 6 the
 * default.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dc;
import proto.lite.dm;
import proto.lite.ec;
import proto.lite.fc;
import proto.lite.ln;
import proto.lite.wn;

public final class TransportSettings extends dm implements ln {
  private static final TransportSettings defaultInstance;

  static {
    dm.m(TransportSettings.class, defaultInstance = new TransportSettings());
  }

  private int bitField;
  private dc first;
  private fc second;
  private ec third;

  public static TransportSettings getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new TransportSettings();
      case 4:
        // The null is cast to b8.o_2 to pick the ag constructor.
        return new ag((b8.o_2) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
