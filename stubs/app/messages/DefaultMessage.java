// Stand-in for a generated message the first commit lacks.
package app.messages;

import proto.lite.StandInMessage;

public final class DefaultMessage extends StandInMessage {
  private static final DefaultMessage DEFAULT_INSTANCE = register(new DefaultMessage());

  public static DefaultMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
