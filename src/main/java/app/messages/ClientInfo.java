/*
 * Message type holding a name, counters, a verified flag and an l9_2 value, with one default
 * instance registered through dm.m when the class loads. Its q method dispatches on method minus
 * one, so method 4 returns a new ClientInfo and method 6 the shared default.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.l9_2;
import proto.lite.ln;
import proto.lite.vg;
import proto.lite.wn;
import proto.lite.yg;

public final class ClientInfo extends dm implements ln {
  private static final ClientInfo defaultInstance;

  static {
    dm.m(ClientInfo.class, defaultInstance = new ClientInfo());
  }

  private int bitField;
  private int count;
  private int index;
  private l9_2 info;
  /**
   * Starts as an empty string, so a fresh instance never holds a null name.
   */
  private String name = "";
  private boolean verified;

  public static ClientInfo getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // FlagState.INSTANCE, which accepts only 0 and 1, sits last in the table passed to wn.
        Object[] objects = {"", "", "", "", "", "", FlagState.INSTANCE};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new ClientInfo();
      case 4:
        return new yg((vg) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
