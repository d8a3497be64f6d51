/*
 * Message type built the same way as its siblings: a single default instance is registered through
 * dm.m at class load, and q maps request numbers to results. For example, method 5 becomes case 4
 * and returns a new xi, method 6 returns the shared default, and unlisted numbers return null.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.ui;
import proto.lite.wn;
import proto.lite.xi;

public final class ChannelInfo extends dm implements ln {
  private static final ChannelInfo defaultInstance;

  static {
    dm.m(ChannelInfo.class, defaultInstance = new ChannelInfo());
  }

  private int bitField;
  private FieldList channel;

  public static ChannelInfo getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    // Subtracting 1 means method 2 and anything outside 1 to 6 land on default and give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new ChannelInfo();
      case 4:
        return new xi((ui) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
