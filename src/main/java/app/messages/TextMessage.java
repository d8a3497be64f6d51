/*
 * Message type holding an enabled flag and a text string, with its default instance registered
 * through dm.m at class load. q follows the shared pattern. Method 4 gives a new TextMessage,
 * method 5 a gj and method 6 the default. Method 2 and numbers above 6 give null.
 */
package app.messages;

import proto.lite.bj;
import proto.lite.dm;
import proto.lite.gj;
import proto.lite.ln;
import proto.lite.wn;

public final class TextMessage extends dm implements ln {
  private static final TextMessage defaultInstance;

  static {
    dm.m(TextMessage.class, defaultInstance = new TextMessage());
  }

  private int bitField;
  private boolean enabled;
  /**
   * Starts empty so text is never null on a fresh instance.
   */
  private String text = "";

  public static TextMessage getDefaultInstance() {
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
        return new TextMessage();
      case 4:
        return new gj((bj) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
