// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindTwentyOneMessage extends StandInMessage {
  private static final KindTwentyOneMessage DEFAULT_INSTANCE = register(new KindTwentyOneMessage());

  public static KindTwentyOneMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
