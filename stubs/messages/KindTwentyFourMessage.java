// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindTwentyFourMessage extends StandInMessage {
  private static final KindTwentyFourMessage DEFAULT_INSTANCE = register(new KindTwentyFourMessage());

  public static KindTwentyFourMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
