// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindTwentyThreeMessage extends StandInMessage {
  private static final KindTwentyThreeMessage DEFAULT_INSTANCE = register(new KindTwentyThreeMessage());

  public static KindTwentyThreeMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
