// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindTwentyTwoMessage extends StandInMessage {
  private static final KindTwentyTwoMessage DEFAULT_INSTANCE = register(new KindTwentyTwoMessage());

  public static KindTwentyTwoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
