/*
 * Message type combining an enabled flag, a name, an l9_2 value and a nested ContainerMessage. Its
 * single default instance is created and registered through dm.m during class loading. q returns
 * that default for method 6, a new DeviceInfo for method 4, a gj for method 5, and null for
 * unlisted numbers.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.gj;
import proto.lite.l9_2;
import proto.lite.ln;
import proto.lite.wn;
import proto.lite.zi;

public final class DeviceInfo extends dm implements ln {
  private static final DeviceInfo defaultInstance;

  static {
    dm.m(DeviceInfo.class, defaultInstance = new DeviceInfo());
  }

  private int bitField;
  private boolean enabled;
  private l9_2 info;
  private ContainerMessage mode;
  private String name = "";

  public static DeviceInfo getDefaultInstance() {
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
        return new DeviceInfo();
      case 4:
        // The null is cast to zi so the intended gj constructor is chosen.
        return new gj((zi) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
