/*
 * Message type holding a code, description, priority and an l9_2 value, with one default instance
 * registered through dm.m. q answers method 1 with byte 1 and method 3 with a wn over the default.
 * Method 4 gives a new ServerInfo and method 6 the default.
 */
package app.messages;

import proto.lite.ai;
import proto.lite.dm;
import proto.lite.ei;
import proto.lite.l9_2;
import proto.lite.ln;
import proto.lite.wn;

public final class ServerInfo extends dm implements ln {
  private static final ServerInfo defaultInstance;

  static {
    dm.m(ServerInfo.class, defaultInstance = new ServerInfo());
  }

  private int bitField;
  private int code;
  /**
   * Starts empty rather than null.
   */
  private String description = "";
  private l9_2 info;
  private int priority;

  public static ServerInfo getDefaultInstance() {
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
        return new ServerInfo();
      case 4:
        return new ei((ai) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  {
    // Runs for every construction, so the default instance also reports priority 93.
    this.priority = 93;
  }
}
