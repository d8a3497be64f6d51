// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindTwentyMessage extends StandInMessage {
  private static final KindTwentyMessage DEFAULT_INSTANCE = register(new KindTwentyMessage());

  public static KindTwentyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
